/*
 * Fragment for adding a credit or debit card that inflates its layout and stays registered on the
 * app event bus from onCreate to onDestroy. Once the view exists, it asks the settings view model
 * for bank, currency and country lists. Only the currency list is used: it hides the continue
 * button and sends taps on the currency field to a dialog listener. A VerificationCode event with
 * code "DebitCreditCard" closes the screen.
 */
package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.dashboard.ApiSettingsViewModel
import i.styles.base.AnalyticsFragment
import i.a.verification.model.VerificationCode
import com.garvaro.ligare.enums.settings.DataSetting
import com.garvaro.ligare.runtime.Data
import kotlinx.android.synthetic.main.fragment_add_credit_debit_card.*
import ng.wealth.App
import ng.wealth.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddCreditDebitCardFragment: AnalyticsFragment() {

    val viewModel : ProfileViewModel by viewModels()
    private val settingsViewModel : ApiSettingsViewModel by viewModels()
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_add_credit_debit_card, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is paired with the unregister in onDestroy rather than with the view
        // callbacks, so events still arrive while no view exists.
        App.eventBus.register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDestroy() {
        super.onDestroy()
        App.eventBus.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

            // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so
            // it never touches the views of a torn-down layout.
            settingsViewModel.fetchSettings(false, DataSetting.BANKLIST, DataSetting.CURRENCY_LIST, DataSetting.COUNTRYLIST).observe(viewLifecycleOwner, Observer {
                it.forEach { data: Data ->
                    when(data.name){
                        // Bank and country entries fall through to the empty else branch and are
                        // ignored.
                        DataSetting.CURRENCY_LIST -> {
                            data.dataValueList.let { list ->
                                continueBtn.visibility = View.GONE

                                    // Each label joins name and description, so an item named
                                    // "USD" with description "US Dollar" becomes "USD (US
                                    // Dollar)"; names keeps the order of list, so position i in
                                    // one matches position i in the other.
                                    val names: Array<String> = list.map {
                                        it.name + " (" + it.description + ")"
                                    }.toTypedArray()

                                    currencyField.input.setOnClickListener(CurrencyDialogListener(this, names, list))


                            }
                        }
                        else -> {}
                    }
                }
            })

    }

    /**
     * MAIN delivery keeps the back press on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBaseEventReceived(event: VerificationCode) {
        // Any other verification code leaves the screen open.
        if (event.code == "DebitCreditCard") {
         // pop this screen off the back stack
            activity?.onBackPressed()
        }
    }

    /** The view with [id] in this fragment's layout, for the Java listeners of this screen. */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)
}

package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.api.isNgnCurrency
import app.dashboard.ApiSettingsViewModel
import com.garvaro.ligare.base.Currency
import com.garvaro.ligare.enums.currency.CurrencyType
import com.garvaro.ligare.enums.settings.DataSetting
import com.garvaro.ligare.user.financeinfo.BankAccountDetail
import com.garvaro.ligare.user.financeinfo.FinanciaInfoRequest
import com.hadilq.liveevent.LiveEvent
import ng.wealth.App
import ng.wealth.R
import ng.wealth.views.LabeledTextView
import ng.wealth.views.NumberVerificationField

/**
 * Adds a bank account to the user's financial profile. The user picks a currency first
 * (CurrencyClickListener): NGN asks for a local bank and account number, any other currency for
 * the bank's country. Each picker keeps the chosen code in its view's tag. Continue saves the
 * account with a FinanciaInfoRequest and, once the server accepts it, posts a FinancialsEvent so
 * the screens showing the accounts reload, then closes.
 */
class AddBankAccountFragment : DialogFragment() {

    private val viewModel: ProfileViewModel by activityViewModels()
    private val settingsViewModel: ApiSettingsViewModel by activityViewModels()
    private var viewCache: HashMap<Int, View?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullWidthDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_add_bank_account, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        settingsViewModel.fetchSettings(false, DataSetting.CURRENCY_LIST, DataSetting.BANKLIST, DataSetting.COUNTRYLIST)
            .observe(viewLifecycleOwner) { settings ->
                settings.forEach { setting ->
                    val values = setting.dataValueList
                    val names = values.map { it.name }.toTypedArray()
                    when (setting.name) {
                        DataSetting.CURRENCY_LIST -> findCachedView(R.id.currencyField)
                            ?.setOnClickListener(CurrencyClickListener(this, names, values))
                        DataSetting.BANKLIST -> findCachedView(R.id.localBankName)
                            ?.setOnClickListener(LocalBankClickListener(this, names, values))
                        DataSetting.COUNTRYLIST -> findCachedView(R.id.foreignCountry)
                            ?.setOnClickListener(ForeignCountryClickListener(this, names, values))
                        else -> {
                        }
                    }
                }
            }
        view.findViewById<Button>(R.id.continueBtn).setOnClickListener { saveAccount() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache?.clear()
    }

    /** Looks a view up in the root view and caches it by id, like the other profile screens. */
    fun findCachedView(id: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        return cache[id] ?: view?.findViewById<View>(id)?.also { cache[id] = it }
    }

    private fun saveAccount() {
        val currencyCode = findCachedView(R.id.currencyField)?.tag as? String ?: return
        val detail = BankAccountDetail()
        detail.currency = Currency(CurrencyType.jsonDecode(currencyCode))
        if (isNgnCurrency(currencyCode)) {
            val bankCode = findCachedView(R.id.localBankName)?.tag as? String
            val accountNumber = (findCachedView(R.id.localBankNum) as NumberVerificationField).text
            if (bankCode == null) {
                z0.b.a.b(R.string.fill_all_required)
                return
            }
            if (accountNumber.isBlank()) {
                LocalBankNumSetter(this).invoke(getString(R.string.fill_all_required))
                return
            }
            detail.bankCode = bankCode
            detail.bankName = (findCachedView(R.id.localBankName) as LabeledTextView).getText()
            detail.accountNumber = accountNumber
        } else {
            val country = findCachedView(R.id.foreignCountry)?.tag as? String
            if (country == null) {
                z0.b.a.b(R.string.fill_all_required)
                return
            }
            detail.country = country
        }
        val request = FinanciaInfoRequest()
        request.bankAccountDetail = detail
        request.isSaveBankDetail = true
        val result = LiveEvent<Boolean?>()
        viewModel.updateFinancials(request, result)
        result.observe(viewLifecycleOwner) { saved ->
            if (saved == true) {
                App.eventBus.post(FinancialsFragment.FinancialsEvent())
                dismiss()
            }
        }
    }
}

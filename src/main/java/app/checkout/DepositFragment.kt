/*
 * Shows a deposit form where the user enters an amount and currency, picks a recurrence type, and
 * pays by one of three transaction modes. The currency list comes from the fragment arguments when
 * newInstance got a non-empty list; otherwise it is fetched as a setting through
 * ApiSettingsViewModel, with a progress indicator shown until it arrives. Each payment button
 * calls submitPayment, which checks the inputs, launches depositMoney in ResultViewModel's scope
 * and observes a fresh result with DepositObserver. Both view models are obtained with the
 * activity as owner, so they are shared with that activity and outlive this fragment's view.
 */
package app.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import i.styles.base.AnalyticsFragment
import app.api.showError
import app.api.toDataValue
import com.hadilq.liveevent.LiveEvent as ObservableResult
import app.dashboard.ApiSettingsViewModel
import app.investment.views.Recurrence
import app.network.setProgressVisible
import app.network.tintCompoundDrawablesWithColorRes
import com.garvaro.ligare.base.Currency
import com.garvaro.ligare.enums.settings.DataSetting
import com.garvaro.ligare.enums.transaction.TransactionMode
import com.garvaro.ligare.runtime.Data
import kotlinx.android.synthetic.main.fragment_deposit.*
import kotlinx.coroutines.launch
import ng.wealth.R
import java.math.BigDecimal
import com.garvaro.ligare.runtime.DataValue
import ng.wealth.views.CurrencyAmountInput
import com.garvaro.ligare.transaction.deposit.CustomerDepositResponse

class DepositFragment : AnalyticsFragment() {

    private lateinit var viewModel: ResultViewModel

    private lateinit var settingsVM: ApiSettingsViewModel

    private var amount: BigDecimal = BigDecimal.ZERO
    companion object {
        /**
         * Arguments are written only for a non-empty list, so passing null or an empty list leaves
         * no currency key and makes onActivityCreated fetch the list instead.
         */
        fun newInstance(currencies: List<Currency>?): DepositFragment {
            return DepositFragment().also { frag ->
                if (!currencies.isNullOrEmpty()) {
                    val args = frag.arguments ?: Bundle()
                    args.putString("ng.wealth.modules.checkout.ARGS_CURRENCY", WithdrawFragment.toCurrenciesString(currencies))
                    frag.arguments = args
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = activity ?: throw Exception("Invalid Activity")
        viewModel = ViewModelProvider(activity).get(ResultViewModel::class.java)
        settingsVM = ViewModelProvider(activity).get(ApiSettingsViewModel::class.java)

        // This is null when there are no arguments, no stored string, or the parse gives null, and
        // an empty parse result takes the same fetch path below.
        val compiledCurrencies = arguments?.let {
            val raw = it.getString("ng.wealth.modules.checkout.ARGS_CURRENCY")
            raw?.let { WithdrawFragment.toCurrencies(it) }
        }

        if (compiledCurrencies.isNullOrEmpty()) {
            context.setProgressVisible(true)
            settingsVM
                .fetchSettings(false, DataSetting.CURRENCY_LIST)
                .observe(viewLifecycleOwner, Observer { list ->
                    val result = list as List<Data>
                    // If no entry is named CURRENCY_LIST, the field gets an empty list, and the
                    // progress indicator is still hidden afterwards.
                    val currencies = result
                        .find { it.name == DataSetting.CURRENCY_LIST }
                        ?.dataValueList ?: emptyList()
                    amountField.setCurrencies(currencies)

                    context.setProgressVisible(false)
                })
        } else {
            amountField.setCurrencies(compiledCurrencies.map { it.toDataValue() })
        }

        // The change lambda is assigned after this call, so this call does not run it. The
        // prohibited-types view keeps its layout visibility until the type changes, after which it
        // is hidden only for Recurring.
        automatedInvestment.selectType(Recurrence.OneTime)
        automatedInvestment.onAutomationTypeChanged = { type: Recurrence? ->
            prohibitedAutomatePaymentTypes.visibility =
                if (type == Recurrence.Recurring) View.GONE else View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so the screen is reported again each time the user comes back
        // to it.
        trackScreen("DepositFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_deposit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        backBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        creditCard.setOnClickListener {
           submitPayment(TransactionMode.Card)
        }

        account.setOnClickListener {
            submitPayment(TransactionMode.PaywithAccount)
        }

        bankTransfer.setOnClickListener {
            submitPayment(TransactionMode.BankTransfer)
        }

        // On change currency
        amountField.onCurrencySelectedListener = object : CurrencyAmountInput.OnCurrencySelectedListener { override fun onCurrencySelected(currency: DataValue) {}
        }


        bankTransferTV.tintCompoundDrawablesWithColorRes(R.color.darkBlueText)
        accountTV.tintCompoundDrawablesWithColorRes(R.color.darkBlueText)
        creditCardTV.tintCompoundDrawablesWithColorRes(R.color.darkBlueText)
    }

    private fun submitPayment(mode: TransactionMode) {
        
        //verify input here
        amount = try {
            BigDecimal(amountField.getText())
        } catch (e: Exception) {
            amountField.input.showError(getString(R.string.enter_valid_amount))
            BigDecimal.ZERO
        }
        val isValidInput = amount.signum() > 0
        
        if (!isValidInput) {
            amountField.input.showError(getString(R.string.enter_valid_amount))
        }
        // Because of short-circuiting, validateInputs runs only when the amount is positive.
        if (!isValidInput || !automatedInvestment.validateInputs()) {
            return
        }

        context.setProgressVisible(true)

        val currencyCode = amountField.getCurrencyType().code
        val info = automatedInvestment.getAutomationInformation()

        // A new result object is made for each submission, so every DepositObserver watches only
        // its own deposit call.
        val result = ObservableResult<CustomerDepositResponse>()
        // The call runs in the view model's scope, so it is not cancelled with the view. The
        // observation below uses viewLifecycleOwner and is removed when the view is destroyed.
        viewModel.viewModelScope.launch {
            depositMoney(
                mode,
                amount,
                currencyCode,
                info,
                result
            )
        }
        result.observe(
            viewLifecycleOwner,
            DepositObserver<Any>(this@DepositFragment)
        )
    }


    /** The view with [id] in this fragment's layout, for DepositObserver. */
    fun getViewById(id: Int): View? = view?.findViewById(id)
}

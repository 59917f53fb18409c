/*
 * Runs a cash withdrawal to a bank account: accounts and withdrawable currencies come from the
 * fragment arguments or from a financial-info fetch, and the account list is filtered by the
 * currency chosen in the amount field. When the adapter's first callback fires, the entered amount
 * is checked and, if positive, passed to validateWithdrawal. A successful response either opens a
 * confirmation dialog or requests a verification OTP. The OTP typed in onSubmit and the reference
 * kept by onResend are then sent with the amount and currency to withdrawCash, and the outcome is
 * shown in a message dialog.
 */
package app.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import app.api.showError
import app.api.toDataValue
import app.gift.dialog.FullScreenDialogFragment
import app.network.ViewFormatKt as ProgressHelper
import app.network.VerificationViewModel
import app.profile.AddBankAccountFragment
import app.profile.BankAccountAdapter
import app.profile.ProfileViewModel
import i.styles.base.AnalyticsFragment
import com.garvaro.ligare.base.Currency
import com.garvaro.ligare.enums.auth.VerificationType
import com.garvaro.ligare.runtime.DataValue
import com.garvaro.ligare.user.financeinfo.BankAccountDetail
import com.squareup.moshi.Types
import java.lang.reflect.Type
import java.math.BigDecimal
import ng.wealth.R
import ng.wealth.modules.MultiPurposeActivity
import ng.wealth.views.CurrencyAmountInput
import otp.dialog.OtpActionListener

class WithdrawFragment : AnalyticsFragment(), OtpActionListener {

    /**
     * Set only by the adapter callback and read by submitWithdrawal and onSubmit, so later steps
     * use the value checked at that callback, not the field's current text.
     */
    private var amount = BigDecimal.ZERO
    private val withdrawalViewModel: ProfileViewModel by viewModels()
    private val amountViewModel: CheckoutViewModel by viewModels()
    /**
     * Stays null until onResend runs, in which case onSubmit sends an empty refNo.
     */
    private var verificationCode: String? = null

    private val profileViewModel: VerificationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_withdraw, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<AppCompatTextView>(R.id.backBtn).setOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<FrameLayout>(R.id.addAccountBtn).setOnClickListener {
            try {
                AddBankAccountFragment().show(childFragmentManager, "AddBankAccountFragment")
            } catch (ignored: Exception) {
            }

        }
        // Picking a currency re-filters the adapter to accounts of that currency code and then
        // refreshes the no-matching-account panel.
        requireView().findViewById<CurrencyAmountInput>(R.id.amountField).onCurrencySelectedListener =
            object : CurrencyAmountInput.OnCurrencySelectedListener {
                override fun onCurrencySelected(currency: DataValue) {
                    val accountList = requireView().findViewById<RecyclerView>(R.id.accountList)
                    (accountList.adapter as BankAccountAdapter).let {
                        it.currencyFilter = currency.code
                        it.applyCurrencyFilter()
                        it.notifyDataSetChanged()
                    }
                    updateAccountEmptyState()
                }
            }


        // Text that fails to parse shows an error and resets amount to zero, so the positivity
        // check fails too; for example "12.50" passes and submits, while "0" or "-5" only show the
        // error.
        val accountAdapter = BankAccountAdapter({
            val amountField = requireView().findViewById<CurrencyAmountInput>(R.id.amountField)
            try {
                amount = amountField.getText().toBigDecimal()
            } catch (e: Exception) {
                amountField.input.showError(getString(R.string.enter_valid_amount))
                amount = BigDecimal.ZERO
            }
            var valid = amount > BigDecimal.ZERO
            if (!valid) {
                amountField.input.showError(getString(R.string.enter_valid_amount))
            }
            if (valid) {
                // Passing true lets a response that asks for confirmation open the confirmation
                // dialog instead of going straight to OTP.
                submitWithdrawal(true)
            }

        }, null, null).apply {
            // The first filter uses whatever currency the field holds before any currency list has
            // been set on it.
            currencyFilter =
                requireView().findViewById<CurrencyAmountInput>(R.id.amountField).getCurrencyType().code
            applyCurrencyFilter()
            notifyDataSetChanged()
        }

        val accountList = requireView().findViewById<RecyclerView>(R.id.accountList).apply {
            adapter = accountAdapter
        }
        // Each financial-info update replaces the accounts and currency options, then recomputes
        // the empty-state panel.
        withdrawalViewModel.financialInfo.observe(this@WithdrawFragment.viewLifecycleOwner) {
            (accountList.adapter as BankAccountAdapter).setItems(it.bankAccountDetailList)
            requireView().findViewById<CurrencyAmountInput>(R.id.amountField)
                .setCurrencies(it.withDrawableCurrencyList.map { it.toDataValue() })
            updateAccountEmptyState()
        }

        withdrawalViewModel.isLoading.observe(this@WithdrawFragment.viewLifecycleOwner) {
            ProgressHelper.setProgressVisible(context, it)
        }

        // An account passed in arguments is shown at once; listOfNotNull gives an empty list when
        // there is none.
        val bankAccount = arguments?.getSerializable(ARG_BANK_ACCOUNT_DETAIL) as? BankAccountDetail
        (accountList.adapter as BankAccountAdapter).setItems(listOfNotNull(bankAccount))
        val currencies = arguments?.getString(ARG_CURRENCY)?.let { toCurrencies(it) } ?: listOf()

        requireView().findViewById<CurrencyAmountInput>(R.id.amountField)
            .setCurrencies(currencies.map { it.toDataValue() })

        // A fetch happens here only when either argument is missing, but onStart also calls
        // fetchFinancialInfo on every start.
        if (bankAccount == null || currencies.isEmpty()) {
            withdrawalViewModel.fetchFinancialInfo(true)
        } else updateAccountEmptyState()
    }

    /**
     * The panel is visible only when the filtered adapter has no items; its text names the
     * selected currency's name and description.
     */
    private fun updateAccountEmptyState() {
        val currencyType =
            requireView().findViewById<CurrencyAmountInput>(R.id.amountField).getCurrencyType()
        val accountList = requireView().findViewById<RecyclerView>(R.id.accountList)
        val visible = (accountList.adapter as BankAccountAdapter).itemCount < 1
        requireView().findViewById<LinearLayout>(R.id.noMatchingAccount).visibility =
            if (visible) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.noMatchingAccountText).text =
            getString(R.string.no_matching_bank_acct, currencyType.name, currencyType.description)
    }

    /**
     * Each call observes a new LiveData from validateWithdrawal, with the progress indicator shown
     * until a result arrives.
     */
    fun submitWithdrawal(confirm: Boolean) {
        ProgressHelper.setProgressVisible(context, true)
        val cashWithdrawalObservable = amountViewModel.validateWithdrawal(
            amount = amount,
            currencyCode = requireView().findViewById<CurrencyAmountInput>(R.id.amountField).getCurrencyType().code,
            confirm = confirm
        )


        cashWithdrawalObservable.observe(viewLifecycleOwner) {
            ProgressHelper.setProgressVisible(context, false)
            // A null result counts as failure; code 200 leads to confirmation or verification; any
            // other code shows the server's responseMessage.
            if (it == null) showMessage(this, getString(R.string.request_failed), false)
            else if (it.responseCode == 200) {
                if (it.isShowConfirmation && confirm) {
                    FullScreenDialogFragment(R.layout.dialog_withdrawal_confirmation).apply {
                        contentInitializer =
                            WithdrawalDetailsBinder(this@WithdrawFragment, this, it) as (View) -> Unit
                    }.show(
                        parentFragmentManager.beginTransaction(),
                        FullScreenDialogFragment::class.java.name
                    )
                } else startWithdrawalVerification(this)
            } else showMessage(this, it.responseMessage, false)
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreen("WithdrawFragment")
    }

    override fun onStart() {
        super.onStart()
        withdrawalViewModel.fetchFinancialInfo(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and onViewCreated.
         */
        private const val ARG_BANK_ACCOUNT_DETAIL = "ng.wealth.modules.checkout.ARGS_BANK_ACCOUNT_DETAIL"
        private const val ARG_CURRENCY = "ng.wealth.modules.checkout.ARGS_CURRENCY"


        /**
         * JvmOverloads adds a Java overload without the account; null currencies are stored as the
         * JSON of an empty list, and the account is stored only when non-null.
         */
        @JvmOverloads
        fun newInstance(
            currencies: List<Currency>?,
            bankAccountDetail: BankAccountDetail? = null
        ): WithdrawFragment {
            return WithdrawFragment().apply {
                arguments = (arguments ?: Bundle()).also {
                    it.putString(ARG_CURRENCY, toCurrenciesString(currencies ?: emptyList()))
                    bankAccountDetail?.let { account ->
                        it.putSerializable(ARG_BANK_ACCOUNT_DETAIL, account)
                    }
                }
            }
        }

        /**
         * Moshi needs this parameterized type because List<Currency> is erased at runtime.
         */
        @JvmField val currencyListType: Type =
            Types.newParameterizedType(List::class.java, Currency::class.java)

        fun toCurrenciesString(currencies: List<Currency>): String {
            return ApiClient.moshi.adapter<List<Currency>>(currencyListType).toJson(currencies)
        }

        /**
         * fromJson may return null, which onViewCreated treats as an empty currency list;
         * malformed JSON makes Moshi throw.
         */
        fun toCurrencies(currencies: String): List<Currency>? {
            return ApiClient.moshi.adapter<List<Currency>>(currencyListType).fromJson(currencies)
        }

        /**
         * Requests a withdrawal-verification OTP, with a SendVerificationRequestBuilder built
         * around this fragment.
         */
        private fun startWithdrawalVerification(withdrawalFragment: WithdrawFragment) {
            withdrawalFragment.profileViewModel
                .sendValidationOtp(
                    withdrawalFragment,
                    VerificationType.WithDrawalVerification,
                    SendVerificationRequestBuilder(withdrawalFragment),
                    false,
                    withdrawalFragment
                )
        }

        /**
         * Success pairs the success icon with a ContinueClickListener; failure uses the failed
         * icon and no completion action.
         */
        private fun showMessage(
            withdrawalFragment: WithdrawFragment,
            message: String,
            success: Boolean
        ) {
            val image = if (success) R.drawable.ic_success else R.drawable.ic_failed
            val onComplete = if (success) ContinueClickListener(withdrawalFragment) else null
            MultiPurposeActivity.Dialogs
                .showMessage(withdrawalFragment.requireContext(), message, image, onComplete)
        }
    }

    override fun onSubmit(
        requestId: String?,
        enteredOTP: String,
        type: VerificationType?
    ) {
        ProgressHelper.setProgressVisible(context, true)

        // Uses the amount stored at validation, the OTP just entered and the currency selected in
        // the field at this moment.
        val finalUpdate = amountViewModel.withdrawCash(
            amount = amount,
            enteredOTP = enteredOTP,
            refNo = this.verificationCode ?: "",
            currencyCode = requireView().findViewById<CurrencyAmountInput>(R.id.amountField).getCurrencyType().code
        )
        finalUpdate.observe(viewLifecycleOwner) {
            ProgressHelper.setProgressVisible(context, false)
            // Only responseCode 200 is shown as success; a null response shows the generic
            // request-failed text.
            showMessage(this, it?.responseMessage ?: getString(R.string.request_failed), it?.responseCode == 200)
        }

    }

    // Keeps the reference of the sent OTP; it is submitted as refNo with the withdrawal.
    override fun onResend(
        requestID: String?,
        reference: String?,
        type: VerificationType?
    ) {
        verificationCode = reference
    }
}

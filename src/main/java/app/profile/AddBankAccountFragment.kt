package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.api.payload.AccountVerificationRequest
import app.network.VerificationViewModel
import com.garvaro.ligare.enums.auth.VerificationType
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
import otp.dialog.OtpActionListener

/**
 * Adds a bank account to the user's financial profile. The user picks a currency first
 * (CurrencyClickListener): NGN asks for a local bank and account number, any other currency for
 * the bank's country. Each picker keeps the chosen code in its view's tag. A local account is
 * verified by its number (the field's verify button, or Continue): an AccountVerificationRequest
 * through the OTP step, which links it once the code is confirmed. A foreign account is saved with a
 * FinanciaInfoRequest. Either way a FinancialsEvent then tells the screens showing the accounts to
 * reload, and the sheet closes.
 */
class AddBankAccountFragment : DialogFragment(), OtpActionListener {

    private val viewModel: ProfileViewModel by activityViewModels()
    private val settingsViewModel: ApiSettingsViewModel by activityViewModels()
    private val verificationViewModel: VerificationViewModel by viewModels()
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
        (view.findViewById<View>(R.id.localBankNum) as NumberVerificationField).setVerifyButtonClickListener { saveAccount() }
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
            val bankName = (findCachedView(R.id.localBankName) as LabeledTextView).getText()
            verificationViewModel.sendValidationOtp(this, VerificationType.BankAccountVerification, { resend: Any? ->
                AccountVerificationRequest().apply {
                    setAccountNumber(accountNumber)
                    setBankCode(bankCode)
                    setBankName(bankName)
                    setCurrency(CurrencyType.jsonDecode(currencyCode))
                    setResendOTP(resend == true)
                }
            }, false, this)
            return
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

    /** The code was confirmed: the server has linked the account. */
    override fun onSubmit(message: String?, otp: String?, type: VerificationType?) {
        (findCachedView(R.id.localBankNum) as NumberVerificationField).setVerified(true)
        message?.let { z0.b.a.show(it) }
        App.eventBus.post(FinancialsFragment.FinancialsEvent())
        dismiss()
    }

    override fun onResend(message: String?, reference: String?, type: VerificationType?) {
    }
}

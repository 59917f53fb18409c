/*
 * Builds a profile screen where the user reviews and edits financial details: BVN, default
 * currency, dividend return type, income range, risk appetite, retirement goal range and
 * withdrawal limit. When the view is created, the settings lists are fetched first. Their handler
 * builds the tick bars, radio buttons and currency picker, then requests the saved financial info.
 * That order matters because the info observer maps saved values back onto those controls through
 * their tags. The update button reads the same controls and tags back into a FinanciaInfoRequest.
 * An OTP flow verifies the BVN, and an event bus subscription triggers refetches.
 */
package app.profile

import android.os.Bundle
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvaro.ligare.enums.auth.VerificationType
import com.garvaro.ligare.enums.currency.CurrencyType
import com.garvaro.ligare.enums.returntype.DividendsReturnType
import com.garvaro.ligare.enums.riskappetite.RiskAppetite
import com.garvaro.ligare.enums.settings.DataSetting
import com.garvaro.ligare.runtime.DataValue
import com.garvaro.ligare.user.financeinfo.FinanciaInfoRequest
import com.warkiz.tickseekbar.OnSeekChangeListener
import com.warkiz.tickseekbar.SeekParams
import com.warkiz.tickseekbar.TickSeekBar
import app.dashboard.ApiSettingsViewModel
import app.network.VerificationViewModel
import app.network.ViewFormatKt as AppUtils
import i.styles.base.AnalyticsFragment
import otp.dialog.OtpActionListener
import kotlinx.android.synthetic.main.fragment_financials.*
import ng.wealth.App
import ng.wealth.R
import ng.wealth.modules.MultiPurposeActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal
import com.wajahatkarim3.easyvalidation.core.view_ktx.validator

class FinancialsFragment : AnalyticsFragment(), OtpActionListener {

    /**
     * Scoped to this fragment, while the settings model is shared with the activity.
     */
    private val userInfoViewModel: ProfileViewModel by viewModels()
    private val settingsViewModel: ApiSettingsViewModel by activityViewModels()
    private val verificationViewModel: VerificationViewModel by viewModels()

    /**
     * Holds the CURRENCY_LIST entries despite its name; selectDefaultCurrency looks up codes here,
     * so it stays empty until the settings arrive.
     */
    private var riskAppetiteValues = listOf<DataValue>()

    /**
     * Kept so the observer can remove the previous watcher before adding a new one, since
     * financialInfo may emit more than once.
     */
    private var bvnTextWatcher: TextWatcher? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_financials, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        bvnField.input.hint = getString(R.string.dial_565)

        // The fragment itself is both the OTP action listener and the host, so a successful OTP
        // comes back through onSubmit below.
        bvnField.setVerifyButtonClickListener(View.OnClickListener {
            // Input rules are checked before the OTP request is sent
            val validator = bvnField.input.validator()
            validator.nonEmpty()
            validator.onlyNumbers()
            validator.validNumber()
            // On failure the error text is shown on the input itself and no OTP request is made.
            validator.addErrorCallback { error -> bvnField.input.error = error }
            if (validator.check()) {
                verificationViewModel.sendValidationOtp(
                    this@FinancialsFragment,
                    VerificationType.BVNVerification,
                    BvnRequestBuilder(this@FinancialsFragment),
                    false,
                    this@FinancialsFragment
                )
            }
        })

        updateBtn.setOnClickListener {

            val financialInfoRequest = FinanciaInfoRequest()

            // A throw at any step skips all later steps. Income text without " - " fails at
            // incomeAmounts[1], which leaves only the income fields unset.
            try {
                // The tag is written by selectDefaultCurrency as a currency code; an unknown code
                // decodes to null rather than aborting the remaining steps.
                if (defaultCurrency.tag != null && defaultCurrency.tag is String) {
                    financialInfoRequest.defaultCurrency =
                        (defaultCurrency.tag as? String)?.let {
                            try {
                                CurrencyType.jsonDecode(it)
                            } catch (ignored: Exception) {
                                null
                            }
                        }
                }

                // Every child is scanned with no break, so if more than one button were checked
                // the last one in child order would win.
                for (i in 0 until returnsActionGrp.childCount) {
                    val view = returnsActionGrp.getChildAt(i)
                    if (view is RadioButton && view.isChecked) {
                        // The tag is the code assigned when the radio buttons were built from
                        // DIVIDENDSRETURNTYPE.
                        val returnTypeCode = view.tag as String
                        financialInfoRequest.dividensReurnType = try {
                            DividendsReturnType.jsonDecode(returnTypeCode)
                        } catch (ignored: Exception) {
                            null
                        }
                    }
                }

                try {
                    // Expects text like "A - B". Two parsed amounts with B above zero mark income
                    // info as present, and B equal to zero leaves the flag false.
                    val incomeSplit = currentIncomeValue.text.split(" - ")
                    val incomeAmounts = incomeSplit.map { AppUtils.parseAmount(it) }
                    financialInfoRequest.incomeAmountFrom = incomeAmounts[0]
                    financialInfoRequest.incomeAmountTo = incomeAmounts[1]
                    financialInfoRequest.isHasIncomeInfo = incomeAmounts[1] > BigDecimal.ZERO
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // This reads the displayed text, which the seek listener fills with the entry's
                // description, not with the code kept in the tag.
                val riskAppetiteRaw = riskAppetiteValue.text.toString()
                financialInfoRequest.riskAppetite = try {
                    RiskAppetite.jsonDecode(riskAppetiteRaw)
                } catch (ignored: Exception) {
                    null
                }

                // Each part must be a plain integer. "30 - 40" gives ages 30 and 40, and the flag
                // becomes true because 40 > 0. A "0 - 0" text leaves the flag false.
                val retIncomeSplit = retirementGoalValue.text.split(" - ")
                val retirementAges = retIncomeSplit.map { it.toInt() }
                financialInfoRequest.retirementGoalAgeFrom = retirementAges[0]
                financialInfoRequest.retirementGoalAgeTo = retirementAges[1]
                financialInfoRequest.isHasRetirementGoalInfo = retirementAges[1] > 0
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // If no flags are marked true at all
            if (!financialInfoRequest.isHasIncomeInfo && !financialInfoRequest.isHasRetirementGoalInfo && financialInfoRequest.riskAppetite == null && financialInfoRequest.dividensReurnType == null && financialInfoRequest.defaultCurrency == null
            ) {
                z0.b.a.b(R.string.no_update)
            } else if (financialInfoRequest.riskAppetite == null) {
                z0.b.a.b(R.string.choose_a_risk_appetite)
            } else if (financialInfoRequest.dividensReurnType != null) {
                // The observer is tied to the view lifecycle, and the dialog is shown only when
                // the result is true.
                getUserInfoViewModel().updateFinancials(financialInfoRequest).observe(
                    viewLifecycleOwner, { updated ->
                        if (updated) {
                            MultiPurposeActivity.Dialogs.showProfileUpdated(
                                requireContext()
                            )
                        }
                    })
            } else {
                z0.b.a.b(R.string.choose_a_return_type)
            }
        }

        getUserInfoViewModel().financialInfo.observe(
            viewLifecycleOwner, { financialsInfoResponse ->
                if (financialsInfoResponse != null) {
                    financialsInfoResponse.bvnInfo?.let {
                        bvnField.text = it.bvn
                        bvnField.setVerified(it.isVerified)

                        // Removing the old watcher first keeps watchers from stacking up on each
                        // emission.
                        bvnTextWatcher?.let { old -> bvnField.input.removeTextChangedListener(old) }
                        bvnTextWatcher = BvnTextWatcher(this).also { w -> bvnField.input.addTextChangedListener(w) }

                        // A verified BVN is locked and dimmed to 40% opacity, and an unverified
                        // one is editable at full opacity.
                        if (it.isVerified) {
                            bvnField.input.isEnabled = false
                            bvnField.input.alpha = 0.4f
                        } else {
                            bvnField.input.isEnabled = true
                            bvnField.input.alpha = 1f
                        }
                    }
                    if (financialsInfoResponse.defaultCurrency != null) {
                        // The currency's name is passed as the code to look up, and if no entry
                        // matches, the field is left unchanged.
                        selectDefaultCurrency(financialsInfoResponse.defaultCurrency.name)
                    }

                    if (financialsInfoResponse.dividensReturnType != null) {
                        for (i in 0 until returnsActionGrp.childCount) {
                            val view = returnsActionGrp.getChildAt(i)
                            if (view is RadioButton) {
                                // Each button's checked state is set from a comparison with its
                                // code tag, so a matching button is checked and all others are
                                // unchecked.
                                view.isChecked =
                                    financialsInfoResponse.dividensReturnType == view.tag
                            }
                        }
                    }

                    if (financialsInfoResponse.riskAppetite != null) {
                        // The tag is the DataValue list stored by setupTickBar, so this only works
                        // once the RISKAPPETITE setting has been handled.
                        if (riskAppetiteBar.tag != null && riskAppetiteBar.tag is List<*>) {
                            val values = riskAppetiteBar.tag as List<*>
                            // Ticks are spread evenly over 0 to 100. With 5 values the step is 25,
                            // so a match at index 2 gives progress 50.
                            val fullOffset = 100f / (values.size - 1)

                            var i = 0
                            values.forEach {
                                if (it is DataValue && it.description.equals(
                                        financialsInfoResponse.riskAppetite, ignoreCase = true
                                    )
                                ) {
                                    riskAppetiteBar.setProgress(i * fullOffset)
                                }
                                i++
                            }
                        }
                        riskAppetiteValue.text = financialsInfoResponse.riskAppetite
                    }

                    // Both ends must be present, or neither the bar nor the text is touched.
                    if (financialsInfoResponse.incomeAmountFrom != null && financialsInfoResponse.incomeAmountTo != null) {
                        if (currentIncomeBar.tag != null && currentIncomeBar.tag is List<*>) {
                            val values = currentIncomeBar.tag as List<*>
                            val fullOffset = 100f / (values.size - 1)

                            var i = 0
                            values.forEach {
                                if (it is DataValue) {
                                    val laterSplit = it.description.split(" - ")
                                    val laterString = laterSplit[0]
                                    val laterBigDecimal = AppUtils.parseAmount(laterString)

                                    // Each entry whose lower bound is at or below incomeAmountFrom
                                    // moves the thumb, so the last such entry wins, given
                                    // ascending ranges. For example, with bounds 0, 50 and 100 and
                                    // a from of 60, index 1 is chosen, which is progress 50 with 3
                                    // values.
                                    if (financialsInfoResponse.incomeAmountFrom >= laterBigDecimal) currentIncomeBar.setProgress(
                                        i * fullOffset
                                    )
                                }
                                i++
                            }
                        }
                        // Shows both ends with the naira sign, joined by " - ", which the update
                        // button later splits on.
                        currentIncomeValue.text =
                            "${getString(R.string.s_s, "\u20A6",
                                AppUtils.formatAmount(financialsInfoResponse.incomeAmountFrom))} - ${getString(
                                R.string.s_s, "\u20A6",
                                AppUtils.formatAmount(financialsInfoResponse.incomeAmountTo)
                            )}"
                    }

                    if (financialsInfoResponse.retirementGoalAgeTo > 0) {
                        // A missing tag gives an empty list, so the loop does nothing.
                        val values = retirementGoalBar.tag as? List<*> ?: emptyList<Any>()
                        val fullOffset = 100f / (values.size - 1)

                        var i = 0
                        values.forEach {
                            if (it is DataValue) {

                                val laterSplit = it.description.split(" - ")
                                val laterString = laterSplit[0]
                                // A lower bound that is not a number counts as 0, so that entry
                                // always satisfies the comparison below.
                                val laterInt = laterString.toIntOrNull() ?: 0

                                // As with income, the last entry whose lower bound is at or below
                                // the saved start age sets the thumb.
                                if (financialsInfoResponse.retirementGoalAgeFrom >= laterInt) {
                                    retirementGoalBar.setProgress(i * fullOffset)
                                }
                            }
                            i++
                        }
                    }
                    // This is set whether or not an end age exists, so a response with no goal
                    // shows both saved values as they are.
                    retirementGoalValue.text = "${financialsInfoResponse.retirementGoalAgeFrom} - ${
                        financialsInfoResponse.retirementGoalAgeTo
                    }"

                    // The listener is set again on every emission, replacing the previous one.
                    // Posting delays building the sheet until the view's queued work has run.
                    withdrawalLimit.setOnChangeClickListener(View.OnClickListener {
                        withdrawalLimit.post {
                            val dialog = BottomSheetDialog(requireContext())
                            dialog.setContentView(R.layout.bottom_sheet_confirm_bank_info)
                            dialog.findViewById<View>(R.id.continueBtn)?.setOnClickListener(OpenChildClickListener(this@FinancialsFragment))
                            dialog.show()
                        }
                    })

                    // Only the first config is shown, and with none the whole row is hidden.
                    if (financialsInfoResponse.withdrawalLimitConfigs.isEmpty()) {
                        withdrawalLimit.visibility = View.GONE
                    } else {
                        withdrawalLimit.visibility = View.VISIBLE

                        withdrawalLimit.withdrawalLimitConfig =
                            financialsInfoResponse.withdrawalLimitConfigs[0]
                    }
                }
            }
        )

        getUserInfoViewModel().isLoading.observe(
            viewLifecycleOwner, { loading ->
                AppUtils.setProgressVisible(context, loading)
            }
        )

        // All six settings come back in one list, and each is handled by name. Other names fall
        // through to the empty branch.
        settingsViewModel.fetchSettings(
            false,
            DataSetting.INCOMERANGE,
            DataSetting.RISKAPPETITE,
            DataSetting.RETIREMENTGOALS,
            DataSetting.DIVIDENDSRETURNTYPE,
            DataSetting.BANKLIST,
            DataSetting.CURRENCY_LIST
        ).observe(
            viewLifecycleOwner, { dataResponse ->
                dataResponse.forEach { response ->
                    when (response.name) {
                        DataSetting.INCOMERANGE -> setupTickBar(
                            currentIncomeBar, response.dataValueList, currentIncomeValue
                        )
                        DataSetting.RISKAPPETITE -> setupTickBar(
                            riskAppetiteBar, response.dataValueList, riskAppetiteValue
                        )
                        DataSetting.RETIREMENTGOALS -> setupTickBar(
                            retirementGoalBar, response.dataValueList, retirementGoalValue
                        )
                        // A button is added for each entry on every emission of this observer.
                        DataSetting.DIVIDENDSRETURNTYPE -> {
                            response.dataValueList.forEach { value ->
                                val radioButton = RadioButton(context)
                                radioButton.setButtonDrawable(R.drawable.ic_circle_check_mark_selector)
                                // 8dp converted to pixels for the current screen density.
                                val padding: Int =
                                    TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, 8f,
                                        resources.displayMetrics
                                    ).toInt()
                                radioButton.setPadding(padding, padding, padding, padding)
                                radioButton.layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                                radioButton.text = value.description
                                returnsActionGrp.addView(radioButton)
                                // The code kept in the tag is what the update button decodes and
                                // what the info observer compares against.
                                radioButton.tag = value.code
                            }
                        }
                        DataSetting.CURRENCY_LIST -> {
                            // Stored so selectDefaultCurrency can resolve codes. The picker's item
                            // index lines up with dataValueList because both come from the same
                            // list.
                            riskAppetiteValues = response.dataValueList
                            val currencyList =
                                response.dataValueList.map { "${it.name} (${it.description})" }.toTypedArray()
                            defaultCurrency.input.setOnClickListener {
                                val builder: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(
                                    requireContext()
                                )
                                builder.setItems(currencyList) { dialog, which ->
                                    dialog.dismiss()
                                    selectDefaultCurrency(response.dataValueList[which].code)
                                }
                                builder.create().show()
                            }
                        }
                        else -> {
                        }
                    }
                }

                // The fetch is started only after the tick bars, radio buttons and currency list
                // exist, so the info observer has tags and values to match against.
                getUserInfoViewModel().fetchFinancialInfo()
            }
        )
    }

    override fun onResume() {
        super.onResume()
        trackScreen("FinancialsFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps FinancialsEvent delivery for the
        // fragment's whole lifetime, even while the view is gone.
        App.eventBus.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        App.eventBus.unregister(this)
    }

    /**
     * The same list goes to the listener and to the bar's tag, so a tick index and a tag index
     * point to the same entry. Each tick is labelled with "|".
     */
    private fun setupTickBar(
        tickSeekBar: TickSeekBar, dataValueList: List<DataValue>, textView: TextView
    ) {
        tickSeekBar.setOnSeekChangeListener(SeekChangeListener(textView, dataValueList))
        tickSeekBar.tag = dataValueList
        tickSeekBar.customTickTexts(Array(dataValueList.size) { "|" })
    }

    /**
     * Java callers see this getter as profileViewModel().
     */
    @JvmName("profileViewModel")
    fun getUserInfoViewModel(): ProfileViewModel {
        return userInfoViewModel
    }

    /**
     * The value is matched against entry codes. On a match, the field shows name and description
     * and the tag keeps the code for the update request. With no match, nothing changes and null
     * is returned.
     */
    private fun selectDefaultCurrency(value: String?) = riskAppetiteValues.firstOrNull {
        it.code == value
    }?.run {
        defaultCurrency.setText(
            getString(R.string.s_s, name, description)
        )
        defaultCurrency.tag = code
    }

    /**
     * Called after a successful BVN OTP. It refetches both the plain and the card-inclusive
     * financial info, then shows the status text or a default message.
     */
    override fun onSubmit(
        status: String?, enteredOTP: String, type: VerificationType?
    ) {
        getUserInfoViewModel().fetchFinancialInfo(true)
        getUserInfoViewModel().fetchFinancialInfoWithCards(true)

        MultiPurposeActivity.Dialogs.showSuccess(
            requireContext(), status ?: "BVN Saved Successfully", R.string.ok
        ) {}
    }

    override fun onResend(
        status: String?, description: String?, type: VerificationType?
    ) {
    }

    /**
     * Delivered on the main thread, so it may call into the view model and refresh LiveData safely
     * from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBaseEventReceived(event: FinancialsEvent) {
        getUserInfoViewModel().fetchFinancialInfo(true)
    }

    class FinancialsEvent

    /**
     * The list must be the one the bar was built with, because thumbPosition is used directly as
     * an index into it.
     */
    class SeekChangeListener(private val textView: TextView, private val list: List<DataValue>) :
        OnSeekChangeListener {
        override fun onSeeking(seekParams: SeekParams?) {
            // The thumb's tick index picks the entry in list, and null params select the first
            // entry. The text shows the description while the tag keeps the code.
            val progress = seekParams?.thumbPosition ?: 0
            textView.text = list[progress].description
            textView.tag = list[progress].code
        }

        override fun onStartTrackingTouch(seekBar: TickSeekBar?) {}

        override fun onStopTrackingTouch(seekBar: TickSeekBar?) {}
    }

    /** The view with [id] in this fragment's layout, for the Java helpers of this screen. */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)
}

/*
 * Shows a full-screen automation editor for either a cart Item or an already fetched automation.
 * show() packs frequency, start date, selector flag and type into arguments, and onCreate reads
 * them back into fields. onViewCreated fills AutomatedInvestmentView from those fields and from
 * the kind of investment passed. For a fetched automation, the type becomes Recurring, the full
 * edit views are shown and the status choices are limited to allowed transitions from the current
 * status. Continue runs the view's validation and hands back either a full change request or an
 * automation detail, then closes.
 */
package app.cart

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.investment.views.LabeledValue
import app.investment.views.Recurrence
import app.network.loadImageUrl
import com.garvaro.ligare.enums.frequency.InvestmentFrequency
import com.garvaro.ligare.enums.transaction.RecurringPaymentStatus
import com.garvaro.ligare.investment.automatedinvestment.FetchAutomatedInvestmentResponse
import com.garvaro.ligare.investment.automatedinvestment.UpdateAutomatedInvestmentRequest
import com.garvaro.ligare.transaction.cart.InvestmentAutomationDetail
import com.garvaro.ligare.transaction.cart.Item
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import ng.wealth.R
import ng.wealth.views.AutomatedInvestmentView
import ng.wealth.views.LabeledTextView

/**
 * Full-screen dialog for choosing a one-time or recurring automation, or for editing an existing
 * one. Frequency, start date, selector flag and type travel in the arguments bundle. The
 * investment and both callbacks are set directly as fields, so a dialog that the system recreates
 * closes instead of dropping the choice.
 */
class AutomationUpdateDialog : DialogFragment() {

    companion object {
        fun show(
                context: FragmentActivity,
                frequency: InvestmentFrequency?,
                startDate: Date?,
                showSelector: Boolean = true,
                type: Recurrence,
                investment: Serializable? = null,
                onDetailChanged: ((detail: InvestmentAutomationDetail) -> Unit)? = null,
                onRequestChanged: ((request: UpdateAutomatedInvestmentRequest) -> Unit)? = null
        ) {
            val args = Bundle()
            args.putString("frequency", frequency?.name)
            // -1 marks "no date"; onCreate only accepts values above zero, so an epoch-zero or
            // pre-1970 date is read back as no date too.
            args.putLong("startDate", startDate?.let { it.time } ?: -1)
            args.putBoolean("showSelector", showSelector)
            args.putString("type", type.name)

            val dialog = AutomationUpdateDialog()
            dialog.arguments = args
            dialog.investment = investment
            dialog.onRequestChanged = onRequestChanged
            dialog.onDetailChanged = onDetailChanged
            dialog.show(context.supportFragmentManager, "AutomationUpdateDialogFragment")
        }
    }

    private var frequency: InvestmentFrequency? = null
    private var startDate: Date? = null
    private var type: Recurrence? = null
    private var investment: Serializable? = null
    private var onDetailChanged: ((detail: InvestmentAutomationDetail) -> Unit)? = null
    private var onRequestChanged: ((request: UpdateAutomatedInvestmentRequest) -> Unit)? = null
    private var showSelector = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dismissing does not stop the rest of onCreate, so arguments are still read and the style
        // is still set.
        if (savedInstanceState != null) dismiss()
        arguments?.let {
            val frequencyArg = it.getString("frequency")
            frequency =
                    if (frequencyArg != null) {
                        try {
                            // Any decode failure leaves frequency null, so the frequency view
                            // opens with nothing selected.
                            InvestmentFrequency.jsonDecode(frequencyArg)
                        } catch (ex: Exception) {
                            null
                        }
                    } else {
                        null
                    }
            val argStartDate = it.getLong("startDate")
            if (argStartDate > 0) {
                startDate = Date(argStartDate)
            }
            showSelector = it.getBoolean("showSelector", true)
            // valueOf throws for an unknown name; show() always writes a Recurrence name here, so
            // a value stored by show() decodes.
            it.getString("type")?.let { type = Recurrence.valueOf(it) }
        }
        // Set in onCreate because the style must be chosen before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.FullWidthDialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; the layout fills the screen
        // with a transparent backdrop.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_automation_update_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val automationView = view.findViewById<AutomatedInvestmentView>(R.id.automationView)
        // With no type in the arguments, the view starts on OneTime.
        var recurrence = (if (type != null) type else Recurrence.OneTime)!!
        val investmentFrequency = frequency
        val startDate = startDate
        val investment = investment
        var isTypeSelectorHidden = !showSelector

        // an existing automation can only be edited as a recurring one
        if (investment is FetchAutomatedInvestmentResponse) {
            recurrence = Recurrence.Recurring
            isTypeSelectorHidden = true
        }

        automationView.selectType(recurrence)
        automationView.automationTypeView.visibility =
                if (isTypeSelectorHidden) View.GONE else View.VISIBLE

        // The frequency's label is shown, while the enum itself stays as the value; false is
        // passed through unchanged to setSelectedValue.
        val selectedValue =
                if (investmentFrequency == null) {
                    null
                } else {
                    LabeledValue(investmentFrequency, investmentFrequency.label)
                }
        automationView.frequencyView.setSelectedValue(selectedValue, false)

        val dateSelectedValue =
                if (startDate == null) {
                    null
                } else {
                    // Uses the default locale's date format for display, while the Date object is
                    // kept as the value.
                    LabeledValue(
                            startDate,
                            SimpleDateFormat.getDateInstance().format(startDate)
                    )
                }
        val dateView = automationView.findViewById<LabeledTextView>(R.id.startDate)
        dateView.setSelectedValue(dateSelectedValue, false)

        // An Item shows only the product header, with the amount text cleared.
        investment?.let {
            if (it is Item) {
                automationView.findViewById<LinearLayout>(R.id.investmentDetails).visibility = View.VISIBLE
                val imgLogo = automationView.investmentLogo
                loadImageUrl(it.imageUrl, imgLogo)
                automationView.investmentTitle.text = it.productName
                automationView.investmentCaption.text = it.productTypeName
                automationView.investmentAmount.text = null
            }
            if (it is FetchAutomatedInvestmentResponse) {
                automationView.findViewById<LinearLayout>(R.id.investmentDetails).visibility = View.VISIBLE
                automationView.fullEditViews.visibility = View.VISIBLE
                automationView.descriptionLabel.visibility = View.GONE

                loadImageUrl(it.productAvatar, automationView.investmentLogo)
                automationView.investmentTitle.text = it.productName
                automationView.investmentCaption.text = it.productCode
                automationView.investmentAmount.text = null
                // The current charge is shown using investmentAmount's toString, with no extra
                // formatting.
                automationView.chargeAmountView.text = it.investmentAmount.toString()

                automationView.fullUpdateDate = it
                automationView.frequencyView.setLabelVisible(true)
                automationView.dateView.setLabelVisible(true)

                // If the stored status can't be decoded, the whole status selector setup below is
                // skipped.
                val currentStatus =
                        try {
                            RecurringPaymentStatus.jsonDecode(it.automationStatus)
                        } catch (e: Exception) {
                            null
                        }
                if (currentStatus != null) {
                    val statusSelect = automationView.statusSelect

                    // Allowed moves: Ongoing can go to Paused or Stopped, Paused to Ongoing or
                    // Stopped, and Stopped or any other status has none. The current status is
                    // still shown as selected even though it is not in its own option list.
                    val options =
                            when (currentStatus) {
                                RecurringPaymentStatus.Ongoing ->
                                        listOf(
                                                RecurringPaymentStatus.Paused,
                                                RecurringPaymentStatus.Stopped
                                        )
                                RecurringPaymentStatus.Paused ->
                                        listOf(
                                                RecurringPaymentStatus.Ongoing,
                                                RecurringPaymentStatus.Stopped
                                        )
                                RecurringPaymentStatus.Stopped -> listOf()
                                else -> listOf()
                            }
                    // The same list is kept on the view as well as turned into selector options.
                    automationView.optionsForCurrentRecurringStatus = options

                    statusSelect.options = options.map { v -> LabeledValue(v, v.name) }
                    statusSelect.setSelectedValue(
                            LabeledValue(currentStatus, currentStatus.name),
                            false
                    )
                }
            }
        }

        view.findViewById<ImageButton>(R.id.closeBtn).setOnClickListener { this.dismiss() }
        // If validation fails, nothing is sent and the dialog stays open.
        view.findViewById<Button>(R.id.continueBtn).setOnClickListener {
            if (automationView.validateInputs()) {
                val updateReq = onRequestChanged
                // onRequestChanged wins when both callbacks are set; with neither set, the dialog
                // just closes.
                if (updateReq != null) {
                    updateReq(automationView.getFullChangeRequest())
                } else {
                    onDetailChanged?.invoke(automationView.getAutomationInformation())
                }
                dismiss()
            }
        }
    }
}

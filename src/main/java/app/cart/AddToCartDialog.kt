/*
 * Shows a two-page dialog that collects an investment amount or unit count for a product, checks
 * it, and passes it to CartViewModel.addToCart, then switches to a confirmation page that links
 * into the cart. onCreateDialog binds every view and reads the product, the transaction event and
 * an optional PriceRange from the arguments. It then picks unit-count or currency input by product
 * type. validateInput fills the amount, units and limitPrice fields that the add call then reads,
 * alongside dateLimit from the date picker. The companion builds the arguments and, for
 * stock-description products, first asks InvestmentViewModel for trading hours, letting
 * TradingHourObserver show a notice or a toast, or run TradingHoursAction.
 */
package app.cart

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch
import i.styles.base.BottomNavActivity
import app.api.isStocksDescription
import app.api.isStocksOrAgriculture
import app.api.showError
import app.investment.InvestmentViewModel
import app.investment.checkTradingHours
import app.investment.views.Recurrence
import app.network.CurrencyTextWatcher
import app.network.ThousandsSeparatorWatcher
import app.network.ViewFormatKt as UiUtils
import com.garvaro.ligare.enums.currency.CurrencyType
import com.garvaro.ligare.enums.transaction.TransactionEvent
import com.garvaro.ligare.investment.products.Product
import com.garvaro.ligare.investment.trade.tradinghours.TradingHourResponse
import java.math.BigDecimal
import java.sql.Timestamp
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern
import ng.wealth.R
import ng.wealth.modules.MultiPurposeActivity
import ng.wealth.views.AutomatedInvestmentView
import ng.wealth.views.LabeledInputField

/**
 * View references are lateinit fields assigned in onCreateDialog, so none of them may be touched
 * before that call runs.
 */
class AddToCartDialog: DialogFragment() {

    lateinit var firstPage: View
    lateinit var secondPage: View

    private lateinit var closeBtn: ImageButton
    lateinit var addToCartBtn: Button
    private lateinit var continueBtn: Button
    private lateinit var gotoCartBtn: Button

    private lateinit var title: TextView
    private lateinit var subtitle: TextView
    private lateinit var price: TextView
    private lateinit var amountField: LabeledInputField
    lateinit var amountValue: TextView
    private lateinit var assetIcon: ImageView

    private lateinit var finalMessage: TextView


    private lateinit var instruction: TextView
    private lateinit var priceSubtitle: TextView
    private lateinit var delta: TextView
    private lateinit var deltaSubtitle: TextView

    // Advance options
    private lateinit var addToCartAdvancedOptionToggle: TextView
    private lateinit var advancedViewContainer: View
    /**
     * Records which state the toggle's drawable-level animation last moved to; setAdvancedExpanded
     * compares against it to skip repeat animations.
     */
    private var advancedExpanded: Boolean = false
    private lateinit var limitDateBtn: TextView
    private lateinit var limitPriceBtn: TextView
    private lateinit var limitFieldLabel: TextView
    private lateinit var dateLimitInputField: TextView
    private lateinit var limitPriceInputField: EditText
    private lateinit var advanceViewParentWrapper: View
    private lateinit var automatedInvestment: AutomatedInvestmentView

    /**
     * Tint lists built in onCreateDialog from colorPrimary and f89Gray; the two limit buttons swap
     * them to mark which limit mode is selected.
     */
    private var primaryColors: ColorStateList? = null
    private var grayColors: ColorStateList? = null

    /**
     * Written by validateInput: unit-based products set units from the input and amount to zero,
     * while other products set units to 1 and amount from the input.
     */
    @JvmField var units: Long = 0
    @JvmField var amount: BigDecimal = BigDecimal.ZERO

    // Advanced options values
    private var dateLimit: Date? = null
    private var limitPrice: Double? = null

    /**
     * Present only when the dialog was built with a trading-hours response; without it
     * validateInput skips both limit checks.
     */
    private var cartPrices: PriceRange? = null

    private lateinit var viewModel: CartViewModel
    lateinit var product: Product
    /**
     * Name of a TransactionEvent from the arguments, defaulting to BUY; compared against SELL to
     * change the instruction text and the upper bound of the limit range.
     */
    private lateinit var txnEvt: String


    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This local activity shadows the fragment's context, so the cast in the cart button's
        // listener tests the hosting activity.
        val context = activity!!
        // Scoped to the activity, so the view model outlives this dialog and is shared with
        // anything else in that activity that requests CartViewModel.
        viewModel = ViewModelProvider(context).get(CartViewModel::class.java)
        val builder = AlertDialog.Builder(context)
        val inflater = context.layoutInflater

        val dialogView = inflater.inflate(R.layout.dialog_add_to_cart, null)
        primaryColors = ColorStateList.valueOf(
            ResourcesCompat.getColor(
                dialogView.context.resources,
                R.color.colorPrimary,
                dialogView.context.theme
            )
        )
        grayColors = ColorStateList.valueOf(
            ResourcesCompat.getColor(
                dialogView.context.resources,
                R.color.f89Gray,
                dialogView.context.theme
            )
        )
        addToCartAdvancedOptionToggle = dialogView.findViewById(R.id.addToCartAdvancedOptionToggle)
        limitDateBtn = dialogView.findViewById(R.id.addToCartDateBtn)
        automatedInvestment = dialogView.findViewById(R.id.automatedInvestment)
        limitPriceBtn = dialogView.findViewById(R.id.addToCardPriceBtn)
        dateLimitInputField = dialogView.findViewById(R.id.addToCartLimitValue)
        limitPriceInputField = dialogView.findViewById(R.id.addToCartLimitPriceValue)
        limitFieldLabel = dialogView.findViewById(R.id.addToCartFieldLabel)
        closeBtn = dialogView.findViewById(R.id.closeBtn)
        addToCartBtn = dialogView.findViewById(R.id.addToCartBtn)
        title = dialogView.findViewById(R.id.title)
        subtitle = dialogView.findViewById(R.id.subtitle)
        price = dialogView.findViewById(R.id.price)
        amountField = dialogView.findViewById(R.id.amountField)
        amountValue = dialogView.findViewById(R.id.amountValue)
        assetIcon = dialogView.findViewById(R.id.assetIcon)

        firstPage = dialogView.findViewById(R.id.firstPage)
        secondPage = dialogView.findViewById(R.id.secondPage)
        finalMessage = dialogView.findViewById(R.id.finalMessage)
        continueBtn = dialogView.findViewById(R.id.continueBtn)
        gotoCartBtn = dialogView.findViewById(R.id.gotoCartBtn)

        instruction = dialogView.findViewById(R.id.instruction)
        priceSubtitle = dialogView.findViewById(R.id.priceSubtitle)
        delta = dialogView.findViewById(R.id.delta)
        deltaSubtitle = dialogView.findViewById(R.id.deltaSubtitle)
        advanceViewParentWrapper = dialogView.findViewById(R.id.advancedViewWrapper)
        advancedViewContainer =
            dialogView.findViewById(R.id.addToCartAdvancedOptionContent)

        // dateClickListener is a property initialized at construction, so it already exists when
        // this runs.
        dateLimitInputField.setOnClickListener(dateClickListener)

        closeBtn.setOnClickListener { dismiss() }

        continueBtn.setOnClickListener {
            firstPage.visibility = View.VISIBLE
            secondPage.visibility = View.INVISIBLE
        }

        addToCartBtn.setOnClickListener {
            // Besides returning the verdict, validateInput(true) writes amount, units and
            // limitPrice, which the addToCart call below reads.
            val input = validateInput(true)
            if (input) {
                // A fresh LiveEvent per tap is observed before the coroutine starts, so the result
                // from addToCart switches to the confirmation page; a null message shows the
                // default added_to_cart text.
                val result = LiveEvent<String?>()
                result.observe(this@AddToCartDialog) { msg ->
                    firstPage.visibility = View.GONE
                    secondPage.visibility = View.VISIBLE
                    finalMessage.text = msg ?: getString(R.string.added_to_cart)
                }
                viewModel.viewModelScope.launch {
                    viewModel.addToCart(product, automatedInvestment.automationInformation, txnEvt, amount, units, dateLimit, limitPrice, result)
                }
            }
        }

        // Dismisses first, then opens the cart drawer and wallet tab only if the host activity is
        // a MainActivity; otherwise the tap just closes the dialog.
        gotoCartBtn.setOnClickListener {
            dismiss()
            (context as? MainActivity)?.let {
                it.openCart()
                it.cartDrawer.open()
                it.main.selectItem(R.id.tabWallet)
            }
        }

        UiUtils.tintCompoundDrawablesWithColorRes(addToCartAdvancedOptionToggle, R.color.colorPrimaryLight)
        // A container under 5 pixels tall counts as collapsed, so a tap on a collapsed section
        // expands it and vice versa, and the arrow drawable follows.
        addToCartAdvancedOptionToggle.setOnClickListener {
            val expand = isAdvancedCollapsed()
            if (expand) expandAdvancedOptions() else collapseAdvancedOptions()
            setAdvancedExpanded(expand)
        }

        limitDateBtn.setOnClickListener {
            resetLimitToDate()
        }

        // Mirror of resetLimitToDate: highlights the price button, and shows and enables the price
        // field while hiding the date field. A dateLimit already picked stays set.
        limitPriceBtn.setOnClickListener {
            limitDateBtn.setBackgroundResource(R.drawable.rect_outline_89gray)
            limitPriceBtn.setBackgroundResource(R.drawable.rect_outline_primary)
            limitPriceBtn.setTextColor(primaryColors)
            limitDateBtn.setTextColor(grayColors)
            limitFieldLabel.text = getString(R.string.buy_when_price_hits)
            dateLimitInputField.visibility = View.GONE
            limitPriceInputField.visibility = View.VISIBLE
            limitPriceInputField.isEnabled = true
        }

        // force collapsed
        collapseAdvancedOptions()
        // Runs before the arguments are read, leaving the advanced section at zero height and
        // date-limit mode selected.
        setAdvancedExpanded(isAdvancedCollapsed())
        resetLimitToDate()

        // Any failure here, such as a missing product making the non-null cast throw, dismisses
        // the dialog and skips the product binding below; the loading observer and the dialog are
        // still built.
        val argumentsLoaded = try {
            product = arguments?.getSerializable(Product::class.java.name) as Product
            // Safe cast, so a missing price range leaves cartPrices null.
            cartPrices = arguments?.getSerializable("ng.wealth.modules.cart") as? PriceRange
            txnEvt = arguments?.getString(TransactionEvent::class.java.name) ?: TransactionEvent.BUY.name
            if (product.isEnableAutomation) {
                automatedInvestment.visibility = View.VISIBLE
                automatedInvestment.selectType(Recurrence.OneTime)
            } else {
                automatedInvestment.visibility = View.GONE
            }
            UiUtils.setCurrencyText(amountValue, BigDecimal.ZERO, product.productCurrency.symbols)
            true
        } catch (ignored: Exception) {
            dismiss()
            false
        }

        if (argumentsLoaded) {
            title.text = product.code
            subtitle.text = product.name
            UiUtils.loadImageUrl(product.productAvater, assetIcon)
            UiUtils.setCurrencyText(price, product.productPrice, product.productCurrency?.symbols)
            // AmountTextWatcher receives this dialog; the product-type branch below adds a second
            // watcher that formats the input.
            amountField.input.addTextChangedListener(AmountTextWatcher(this))

            // Products that are not stock descriptions show the price change and hide the advanced
            // limit options entirely.
            if (!isStocksDescription(product.productType)) {
                deltaSubtitle.visibility = View.VISIBLE
                delta.visibility = View.VISIBLE
                UiUtils.setPercentChange(delta, product.productPerformanceChange, false, false)
                advanceViewParentWrapper.visibility = View.GONE
            }

            // Stocks and agriculture take a whole unit count with thousands separators and a hint
            // of 0. Other products take a currency amount hinted with the product price, which
            // validateInput also uses as the minimum.
            if (!isStocksOrAgriculture(product.productType)) {
                instruction.text = getString(R.string.how_much_to_invest)
                amountField.input.hint = product.productPrice.toPlainString()
                amountField.input.addTextChangedListener(CurrencyTextWatcher(amountField.input))
            } else {
                priceSubtitle.text = getString(R.string.per_unit)
                amountField.input.hint = "0"
                amountField.input.addTextChangedListener(ThousandsSeparatorWatcher(amountField.input))
            }

            // Selling overrides whichever instruction the branch above set.
            if (txnEvt == TransactionEvent.SELL.name) {
                instruction.text = getString(R.string.how_many_units_sell)
            }
        }

        // Loading state from the shared view model goes to AddToCartObserver, bound to this
        // dialog's lifecycle.
        viewModel.loading.observe(this, AddToCartObserver<Any>(this))

        builder.setView(dialogView)
        val dialog: Dialog = builder.create()
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    /**
     * Opens a date picker preset to today; the chosen day is stored as local midnight so
     * validateInput can compare whole days.
     */
    private val dateClickListener = View.OnClickListener {
        val c: Calendar = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)

        // date picker dialog
        val picker = DatePickerDialog(
            context!!, { view, year, monthOfYear, dayOfMonth ->
                val cal = Calendar.getInstance()
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                cal.set(Calendar.HOUR_OF_DAY, 0);
                cal.set(Calendar.MINUTE, 0);
                cal.set(Calendar.SECOND, 0);
                cal.set(Calendar.MILLISECOND, 0);
                dateLimit = cal.time
                // Calendar months are zero-based, so the label adds 1: a monthOfYear of 2 is shown
                // as 3.
                dateLimitInputField.text = "$dayOfMonth/${monthOfYear + 1}/$year"
            }, mYear, mMonth, mDay
        )
        picker.show()
    }

    /**
     * Reads the inputs into fields and returns whether the order may go ahead, showing a message
     * or field error on each failing path. Limit checks run only when validateAdvanceInput is set
     * and a price range exists. The automation view is checked next, then the amount or unit input
     * is parsed.
     */
    fun validateInput(validateAdvanceInput: Boolean): Boolean {
        if (validateAdvanceInput && cartPrices != null) {
            val priceRange = cartPrices!!
            // validating limit price
            val transLimitPrice = limitPriceInputField.text.toString()
            limitPrice = transLimitPrice.toDoubleOrNull()

            // validate limit date
            if (dateLimit != null) {
                val today = Calendar.getInstance()
                today.set(Calendar.HOUR_OF_DAY, 0);
                today.set(Calendar.MINUTE, 0);
                today.set(Calendar.SECOND, 0);
                today.set(Calendar.MILLISECOND, 0);
                // Both sides are truncated to midnight, so today passes and only earlier days
                // fail.
                val todayTimestamp = Timestamp(today.time.time)
                val dateLimitTimestamp = Timestamp(dateLimit!!.time)
                if ((dateLimitTimestamp.compareTo(todayTimestamp)) < 0) {
                    showResultMessage("Oops! sorry your Date Limit must be the current date or a date in the future", false)
                    return false;
                }
            }

            // validate the limit price
            if (limitPrice != null) {
                // For a BUY the limit must lie within lowest..highest; for a SELL the top becomes
                // the current price. With lowest 100, current 104 and highest 110, a limit of 105
                // passes a BUY but fails a SELL.
                val transPrice = BigDecimal.valueOf(limitPrice ?: 0.0)
                var highestValue = priceRange.highest
                var name = "Upper Limit"
                if (txnEvt == TransactionEvent.SELL.name) {
                    highestValue = priceRange.current
                    name = "Lower Limit"
                }
                val lowestValue = priceRange.lowest;
                if (transPrice >= lowestValue && transPrice <= highestValue) {
                    // do nothing
                } else {
                    // Falls back to the NGN symbol when the product currency has no symbols.
                    val formattedLow = context!!.getString(R.string.s_s, product.productCurrency.symbols ?: CurrencyType.NGN.symbol, UiUtils.formatAmount(lowestValue))
                    val formattedHigh = context!!.getString(R.string.s_s, product.productCurrency.symbols ?: CurrencyType.NGN.symbol, UiUtils.formatAmount(highestValue))
                    val lowestMessage = "Oops! sorry your $name price should be between $formattedLow and $formattedHigh";
                    showResultMessage(
                        lowestMessage,
                        false
                    )
                    return false;
                }
            }
        }

        // Runs even when the limit checks were skipped, so the automation view can reject the
        // order on its own.
        if (!automatedInvestment.validateInputs()) {
            return false
        }

        if (isStocksOrAgriculture(product.productType)) {
            amount = BigDecimal.ZERO
            try {
                val unitCount: String = amountField.text
                // Strips every non-digit, so "1,250" becomes 1250; text with no digits makes
                // toLong throw, which shows the field error and leaves units at 0.
                val p = Pattern.compile("[^0-9]")
                val m = p.matcher(unitCount)
                units = m.replaceAll("").toLong()
            } catch (e: Exception) {
                amountField.input.showError(getString(R.string.enter_valid_amount))
                units = 0
            }
            // Only a positive unit count passes; amount stays zero for these products.
            return units > 0
        } else {
            units = 1
            try {
                val amountText: String = amountField.text
                // Keeps digits and dots, so "5,000.50" becomes 5000.50; several dots or no digits
                // make BigDecimal throw, which resets amount to zero.
                val p = Pattern.compile("[^0-9.]")
                val m = p.matcher(amountText)
                amount = BigDecimal(m.replaceAll(""))
            } catch (e: Exception) {
                amountField.input.showError(getString(R.string.enter_valid_amount))
                amount = BigDecimal.ZERO
            }

            // The product price acts as the minimum investment; a zero amount from a failed parse
            // also lands here when the price is positive.
            if (amount < product.productPrice) {
                amountField.input.showError(
                    getString(
                        R.string.minimum_investment_is,
                        product.productPrice
                    )
                )
                return false
            }
            amountField.input.error = null
        }

        // Only the currency branch reaches here; after the minimum check this still rejects a zero
        // amount, as when the product price is zero or below.
        return amount > BigDecimal.ZERO
    }

    /**
     * Success dialogs pop the fragment back stack when tapped, while failure dialogs get no
     * action; within this class it is only called for failures.
     */
    private fun showResultMessage(result: String, isSuccess: Boolean) {
        val icon: Int
        val listener: View.OnClickListener?
        if (isSuccess) {
            icon = R.drawable.ic_success
            listener = View.OnClickListener { fragmentManager?.popBackStack() }
        } else {
            icon = R.drawable.ic_failed
            listener = null
        }
        MultiPurposeActivity.Dialogs.showMessage(context!!, result, icon, listener)
    }

    private fun collapseAdvancedOptions() {
        // Animates from the current height to zero; isAdvancedCollapsed treats anything under 5
        // pixels as closed.
        UiUtils.animateHeight(advancedViewContainer, advancedViewContainer.height, 0)
    }

    private fun expandAdvancedOptions() {
        // Measures with the current width fixed and the height unbounded to learn the content's
        // full height before animating to it.
        advancedViewContainer.measure(
            View.MeasureSpec.makeMeasureSpec(advancedViewContainer.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        UiUtils.animateHeight(advancedViewContainer, advancedViewContainer.height, advancedViewContainer.measuredHeight)
    }

    private fun isAdvancedCollapsed(): Boolean {
        return advancedViewContainer.height < 5
    }

    private fun setAdvancedExpanded(expanded: Boolean) {
        // Returns early when the state is unchanged, so repeated calls don't replay the arrow
        // animation.
        if (advancedExpanded == expanded) {
            return
        }

        for (drawable in addToCartAdvancedOptionToggle.compoundDrawables) {
            drawable?.let {
                // Drawable levels run from 0 to 10000, and the animation sweeps the whole range in
                // one direction or the other. advancedExpanded is only updated when at least one
                // compound drawable exists.
                val `in` = if (expanded) 0 else 10000
                val out = if (expanded) 10000 else 0
                ObjectAnimator.ofInt(it, "level", `in`, out).start()
                advancedExpanded = expanded
            }
        }
    }

    /**
     * Selects date mode: highlights the date button, shows the date label and field, and hides and
     * disables the price field. Any limit price text already typed stays in the field.
     */
    private fun resetLimitToDate() {
        limitDateBtn.setBackgroundResource(R.drawable.rect_outline_primary)
        limitPriceBtn.setBackgroundResource(R.drawable.rect_outline_89gray)
        limitPriceBtn.setTextColor(grayColors)
        limitDateBtn.setTextColor(primaryColors)
        limitFieldLabel.text = getString(R.string.buy_on_or_before)
        dateLimitInputField.visibility = View.VISIBLE
        limitPriceInputField.visibility = View.GONE
        limitPriceInputField.isEnabled = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object Launcher {
        fun launchFromActivity(
            product: Product,
            ctx: BottomNavActivity,
            event: TransactionEvent = TransactionEvent.BUY
        ) {
            // Uses the activity as context, lifecycle owner and fragment-manager source, together
            // with the activity-scoped InvestmentViewModel.
            val viewModel = ViewModelProvider(ctx)[InvestmentViewModel::class.java]
            launch(product, event, ctx.supportFragmentManager, ctx, ctx, viewModel)
        }

        fun launch(
            product: Product,
            event: TransactionEvent,
            fragmentManager: FragmentManager,
            context: Context,
            lifecycleOwner: LifecycleOwner,
            viewModel: InvestmentViewModel
        ) {
            // The product id doubles as the fragment tag.
            val tag = product.productId.toString()
            // Stock-description products first check trading hours behind a progress indicator,
            // and the result reaches TradingHourObserver through a one-shot LiveEvent. Other
            // products open the dialog directly as a BUY with no price range, so limit validation
            // never runs for them.
            if (isStocksDescription(product.productType)) {
                UiUtils.setProgressVisible(context, true)
                LiveEvent<TradingHourResponse?>().also { viewModel.viewModelScope.launch { viewModel.checkTradingHours(product.productId, event, it) } }
                    .observe(lifecycleOwner, TradingHourObserver(product, event, fragmentManager, tag, context))
            } else {
                newInstance(product, TransactionEvent.BUY, null).show(fragmentManager, tag)
            }
        }

        fun newInstance(
            product: Product,
            event: TransactionEvent = TransactionEvent.BUY,
            marketOpen: TradingHourResponse? = null
        ): AddToCartDialog {
            val dialog = AddToCartDialog()
            // A new fragment has no arguments yet, so this normally starts from an empty Bundle.
            val arguments = dialog.arguments ?: Bundle()

            arguments.putSerializable(Product::class.java.name, product)
            arguments.putString(TransactionEvent::class.java.name, event.name)
            // Only a trading-hours response supplies a PriceRange, built from its current, highest
            // and lowest prices in that order, under the key onCreateDialog reads.
            if (marketOpen != null) {
                arguments.putSerializable(
                    "ng.wealth.modules.cart", PriceRange(
                        marketOpen.currentPrice,
                        marketOpen.highestPrice,
                        marketOpen.lowestPrice
                    )
                )
            }

            dialog.arguments = arguments
            return dialog
        }
    }

     /**
      * With no reply it shows a failure dialog with a cancel button. When the reply asks for no
      * notification it runs TradingHoursAction at once, or shows a toast if trading is barred.
      * Otherwise it shows the market dialog, whose button runs the action only when trading is
      * allowed.
      */
     class TradingHourObserver(
        val product: Product,
        val event: TransactionEvent,
        fragmentManager: FragmentManager,
        val tag: String,
        val context: Context
    ) : Observer<TradingHourResponse?> {
        val fragmentManager: FragmentManager = fragmentManager
        override fun onChanged(marketOpen: TradingHourResponse?) {
            // Built up front so the silent path and the dialog button share the same action.
            val closeBtnListener = TradingHoursAction(
                this,
                marketOpen
            )

            // Hides the progress indicator that launch showed before the check started.
            UiUtils.setProgressVisible(context, false)
            val message =
                marketOpen?.responseMessage
                    ?: context.getString(R.string.request_failed)
            val resourceId = if (marketOpen == null) R.drawable.ic_failed else R.drawable.ic_clock
            val clickListener = if (marketOpen != null && marketOpen.isAllowTrade) View.OnClickListener { closeBtnListener.invoke() } else null
            val closeText = if (marketOpen != null && marketOpen.isAllowTrade) R.string._continue_ else R.string.cancel
            if (marketOpen != null && !marketOpen.isShowNotification) {
                if (marketOpen.isAllowTrade) {
                    closeBtnListener.invoke()
                } else {
                    Toast.makeText(context.applicationContext, message, Toast.LENGTH_LONG).show()
                }
            } else {
                MultiPurposeActivity.Dialogs.showWithDefaults(
                    context, message, resourceId, closeText, clickListener,
                    R.layout.dialog_market_closed
                )
            }
        }
    }
}

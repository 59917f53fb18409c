/*
 * Runs a collapsible filter panel for a transaction list. Each choice is written into a
 * FilterParams object that the host supplies through currentDataCallback, and the host is then
 * asked to reload through fetchNewDataCallback. The host must assign currentDataCallback before
 * setupListeners, isFilterCleared or any option selection runs, because reading an unset lateinit
 * property throws. applyFilterData turns supplied Data lists into option dialogs on the
 * spinner-like text views, and a pick updates the text, the tag and the matching FilterParams
 * field. Gift mode, read from a layout attribute, swaps in the gift status picker and leaves trade
 * type out of isFilterCleared.
 */
package ng.wealth.views

import android.animation.ObjectAnimator
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import app.gifting.TransViewModel.FilterParams
import app.network.DoneKeyListener
import app.network.animateHeight
import app.network.tintCompoundDrawablesWithColorRes
import app.investment.views.ClearButtonTintWatcher
import app.investment.views.DateRangeValidator
import app.investment.views.FromDateClickListener
import app.investment.views.SearchClickListener
import app.investment.views.SearchQueryUpdater
import app.investment.views.SearchRunnable
import app.investment.views.DatePickerClickListener2 as ToDateClickListener
import com.garvaro.ligare.runtime.Data
import com.garvaro.ligare.runtime.DataValue
import ng.wealth.R
import unnamed.FilterActionClickListener

class TransactionFilterView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * This holds the direction the filter button's arrow was last animated to, with true meaning
     * expanded; animateArrow uses it to skip repeated animations.
     */
    var arrowState = false
    var fetchNewDataCallback: (() -> Unit)? = null
    var clearingRequestedCallback: (() -> Unit)? = null
    var filterButtonText: String? = "Filter"
    var useForGift = false
    lateinit var currentDataCallback: (() -> FilterParams)


    init {
        inflate(context, R.layout.view_transaction_filter, this)


        // Styleable index 0 is read as the button label and index 1 as the gift-mode flag. The
        // flag is read inside the same block before the attributes are recycled, and a missing
        // label falls back to "Filter".
        filterButtonText = context.obtainStyledAttributes(attrs, R.styleable.TransactionFilterView).run {
                useForGift = getBoolean(1,false)
                getString(0).also { recycle() }
            } ?: "Filter"

        findViewById<AppCompatTextView>(R.id.filterButton).text = filterButtonText

        // Exactly one of the two status wrappers is made visible here, chosen by gift mode.
        if (useForGift) {
            findViewById<CardView>(R.id.giftStatusSpinnerWrapper).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.transactionStatusSpinnerWrapper).visibility = View.VISIBLE
        }
        findViewById<AppCompatTextView>(R.id.filterButton).tintCompoundDrawablesWithColorRes(R.color.colorPrimaryLight)
        findViewById<AppCompatTextView>(R.id.assetClassSpinner).tintCompoundDrawablesWithColorRes(R.color.colorPrimaryLight)
        findViewById<AppCompatTextView>(R.id.giftStatusSpinner).tintCompoundDrawablesWithColorRes(R.color.colorPrimaryLight)

        findViewById<AppCompatTextView>(R.id.clearFilters).tintCompoundDrawablesWithColorRes(R.color.colorPrimaryLight)


        findViewById<AppCompatTextView>(R.id.filterButton).setOnClickListener(FilterActionClickListener(0, this))
        findViewById<AppCompatTextView>(R.id.clearFilters).setOnClickListener(FilterActionClickListener(1, this))

        // This syncs the arrow with the container's current height; when the container counts as
        // collapsed and arrowState is still false, animateArrow returns without animating.
        animateArrow(!isContainerCollapsed())
    }

    /**
     * The clicked view's id picks which FilterParams field receives its tag, and both status
     * pickers write transactionStatus. A null tag, which is set when "ALL" is chosen, clears the
     * field. The host is told to fetch again even when the id matches none of the four.
     */
    private fun setFilterFromSpinner(spinner: View) {
        val data = currentDataCallback()
        if (spinner.id == R.id.giftStatusSpinner) {
            data.transactionStatus = spinner.tag as? String
        } else if (spinner.id == R.id.statusSpinner) {
            data.transactionStatus = spinner.tag as String?
        } else if (spinner.id == R.id.assetClassSpinner) {
            data.investmentType = spinner.tag as String?
        } else if (spinner.id == R.id.tradeTypeSpinner) {
            data.transactionEvent = spinner.tag as String?
        }
        fetchNewDataCallback?.invoke()
    }

    /**
     * The filter counts as cleared when the search text is blank and the investment type, status,
     * start date and end date are all null; outside gift mode transactionEvent must also be null.
     */
    fun isFilterCleared(): Boolean {
        val data = currentDataCallback()
        var defaultValues = data.searchText.isNullOrBlank() && data.investmentType == null && data.transactionStatus == null && data.endDate == null && data.startDate == null
        if(useForGift)
            return defaultValues
        defaultValues = defaultValues && data.transactionEvent == null
        return defaultValues

    }

    fun setupListeners() {
        // One DateRangeValidator is shared by both date pickers, and each picker opens from its
        // value view and from its label. One SearchQueryUpdater serves both the search button and
        // the keyboard's done action.
        val dateRangeValidator = DateRangeValidator(this)
        val currentData = currentDataCallback()
        val fromDateClickListener = FromDateClickListener(this, currentData, dateRangeValidator)
        findViewById<AppCompatTextView>(R.id.fromDate).setOnClickListener(fromDateClickListener)
        findViewById<AppCompatTextView>(R.id.fromDateLabel).setOnClickListener(fromDateClickListener)

        val toDateClickListener = ToDateClickListener(this, currentData, dateRangeValidator)
        findViewById<AppCompatTextView>(R.id.toDate).setOnClickListener(toDateClickListener)
        findViewById<AppCompatTextView>(R.id.toDateLabel).setOnClickListener(toDateClickListener)
        val searchUpdater = SearchQueryUpdater(this)
        findViewById<ImageView>(R.id.search_go_btn).setOnClickListener(SearchClickListener(this, searchUpdater))

        findViewById<AppCompatEditText>(R.id.searchEditText).addTextChangedListener(ClearButtonTintWatcher(this))
        findViewById<TextView>(R.id.searchEditText).setOnEditorActionListener(DoneKeyListener(SearchRunnable(this, searchUpdater)))
    }

    fun applyFilterData(data: List<Data>) {
        // DataSetting ordinals: 20 status, 21 asset class, 22 trade type
        val views = data.mapNotNull {
            // Entries whose name ordinal is not one of the three handled values are dropped by
            // mapNotNull. In gift mode the status list goes to the gift status view instead of the
            // transaction status view.
            val r: TextView = when (it.name?.ordinal) {
                20 -> {
                    if (useForGift) findViewById<AppCompatTextView>(R.id.giftStatusSpinner) else findViewById<AppCompatTextView>(R.id.statusSpinner)
                }
                21 -> {
                    findViewById<AppCompatTextView>(R.id.assetClassSpinner)
                }
                22 -> {
                    findViewById<AppCompatTextView>(R.id.tradeTypeSpinner)
                }
                else -> return@mapNotNull null
            }
            Pair(r, it.dataValueList)
        }

        for((view, dataValues) in views) {
            populateSpinnerOptions(view, dataValues)
        }
    }


    fun toggleContainer() {
        val filterContainer = findViewById<LinearLayout>(R.id.filterContainer)
        val currentHeight = findViewById<LinearLayout>(R.id.filterContainer).height
        // The current height and 0 are passed to animateHeight, so the target height is zero
        // whatever state the panel is in.
        filterContainer.animateHeight(currentHeight, 0)
    }

    /** The view with the given id in this filter's layout. */
    fun findCachedView(id: Int): View? = findViewById(id)

    fun isContainerCollapsed(): Boolean {
        val findViewById = findViewById<LinearLayout>(R.id.filterContainer)
        // Any height under 5, not only exactly 0, counts as collapsed.
        return findViewById.height < 5 // in pixels
    }

    fun animateArrow(expanded: Boolean) {
        if (arrowState == expanded) {
            return
        }
        val view: TextView = findViewById<AppCompatTextView>(R.id.filterButton)
        for (drawable in view.compoundDrawables) {
            if (drawable != null) {
                // A drawable's level runs from 0 to 10000. Expanding animates each compound
                // drawable from 0 up to 10000, and collapsing runs the reverse. arrowState changes
                // only when at least one compound drawable is present.
                val startLevel = if (expanded) {
                    0
                } else {
                    10000
                }
                val endLevel = if (expanded) {
                    10000
                } else {
                    0
                }
                ObjectAnimator.ofInt(drawable, "level", *intArrayOf(startLevel, endLevel)).start()
                arrowState = expanded
            }
        }
    }


    /**
     * A placeholder DataValue with id -1, named after the view's current text, is put first, and
     * any value with a blank code takes its name as its code. The dialog shows the names, with the
     * first replaced by "ALL". For example, text "Status" with values A and B gives the items ALL,
     * A and B, and choosing ALL puts "Status" back on the view with a null tag.
     */
    fun populateSpinnerOptions(view: TextView, list: List<DataValue>) {
        val list2: MutableList<DataValue> = ArrayList<DataValue>()
        val dataValue = DataValue()
        dataValue.setId(-1L)
        dataValue.setName(view.text.toString())
        list2.add(dataValue)
        list2.addAll(list)
        for (dataValue2 in list2) {
            val code = dataValue2.code
            if (code.isNullOrBlank()) {
                dataValue2.setCode(dataValue2.name)
            }
        }
        val array = list2.toTypedArray()
        val strArr = arrayOfNulls<String>(array.size)
        for (i in array.indices) {
            strArr[i] = array[i].name
        }
        strArr[0] = "ALL"
        view.setOnClickListener(OptionDialogListener(strArr, view, array))
    }


    inner class OptionDialogListener(private val items: Array<String?>, private val textView: TextView, private val values: Array<DataValue>) : View.OnClickListener {

        override fun onClick(v: View) {
            val wrapper = ContextThemeWrapper(v.context, R.style.BlueButtonDialog)
            val materialAlertDialogBuilder = AlertDialog.Builder(wrapper)
            materialAlertDialogBuilder.setTitle(R.string.choose)
            materialAlertDialogBuilder.setItems(items, OptionSelectedListener(v))
            materialAlertDialogBuilder.show()
        }

        inner class OptionSelectedListener(private val clickedView: View) : DialogInterface.OnClickListener {
            override fun onClick(dialogInterface: DialogInterface, i: Int) {
                // Position i indexes both the shown items and the values; the two line up because
                // both arrays were built from the same list.
                textView.text = values[i].name
                textView.tag = if (i == 0) null else values[i].code
                setFilterFromSpinner(clickedView)
            }
        }
    }
    companion object {
        @JvmField
        val defaultFilterFlag = 0
    }
}

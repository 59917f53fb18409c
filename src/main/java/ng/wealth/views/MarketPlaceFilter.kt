/*
 * A search box above a row of checkable filter chips. setFilters creates one chip per string in
 * the categories container. Tapping a chip flips its checked state and text colour, then sends the
 * text of every checked chip to onFilterClickListener. Setting activeFilters dims and disables
 * chips whose text is not in the list. The init block inflates the layout before any of this runs
 * and exposes the search field as input.
 */
package ng.wealth.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckedTextView
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.investment.views.CategoryLayoutClickListener
import kotlinx.android.synthetic.main.view_marketplace_filter.view.*
import ng.wealth.R

class MarketPlaceFilter(context : Context, attrs : AttributeSet) : ConstraintLayout(context, attrs) {

    companion object{
        private const val DEFAULT_POSITION = 0
    }

    /**
     * Built once at construction from the current theme; it holds one colour that applies in every
     * view state.
     */
    @JvmField val grayColorStateList = resolveColorStateList(R.color.ddGray)

    private val checkedTextColor = resolveColorStateList(android.R.color.white)

    private val uncheckedTextColor = resolveColorStateList(R.color.colorPrimaryLight)

    /**
     * Always assigned in init from the inflated searchEditText, so it is set before any caller can
     * read it.
     */
    lateinit var input: EditText

    var onFilterClickListener: OnFilterClickListener? = null

    /**
     * Existing chips are removed first, so any previous checked state is lost. An empty list
     * leaves the row empty, and duplicate strings give duplicate chips.
     */
    fun setFilters(filters: List<String>) {
        categories.removeAllViews()
        val inflater = LayoutInflater.from(context)
        filters.forEach {
            // attachToRoot is false so the returned view is the chip itself; the cast throws if
            // the item layout's root is not a CheckedTextView.
            val chip = inflater.inflate(R.layout.view_marketplace_filter_item,categories, false) as CheckedTextView
            chip.text = it
            chip.setOnClickListener(FilterChipClickListener(chip,this, inflater))
            categories.addView(chip)
        }
    }

    /**
     * The setter only affects chips present at that moment. With chips A, B, C and value [A, C], B
     * gets alpha 0.4 and stops taking clicks. Checked state is left alone, and chips added later
     * by setFilters are not updated.
     */
    var activeFilters : List<CharSequence> = emptyList()
        set(value) {
          val flowLayout =   categories
            for (i in 0 until flowLayout.childCount){
                val chip = flowLayout.getChildAt(i)
                if(chip is CheckedTextView){
                    val shouldEnable = value.contains(chip.text)
                    chip.alpha = if(shouldEnable) 1F else 0.4F
                    chip.isEnabled = shouldEnable
                }
            }
            field = value
        }

    /**
     * Resolves the colour against the view's theme and wraps it so the same colour applies in
     * every state.
     */
    private fun resolveColorStateList(colorResId: Int): ColorStateList {
        return ColorStateList.valueOf(ResourcesCompat
            .getColor(resources, colorResId, context.theme))
    }

    /**
     * The chip is toggled before the scan, so the reported list already includes this tap. With A
     * checked, tapping C reports [A, C] in container order; unchecking the only checked chip
     * reports an empty list.
     */
    private class FilterChipClickListener(val chip: CheckedTextView, val filter: MarketPlaceFilter, inflater: LayoutInflater) : View.OnClickListener{
        override fun onClick(v: View?) {
            chip.isChecked = !chip.isChecked
            chip.setTextColor(if(chip.isChecked) filter.checkedTextColor else filter.uncheckedTextColor)
            filter.onFilterClickListener?.onFilterClick(ArrayList<CharSequence>().apply {
                val flowLayout =   filter.categories
                for (i in 0 until flowLayout.childCount){
                    val chip = flowLayout.getChildAt(i)
                    if(chip is CheckedTextView){
                        if(chip.isChecked){
                            add(chip.text)
                        }
                    }
                }
            })
        }

    }

    /** The view with the given id in this filter's layout (the categories, the clear button, ...). */
    fun findViewCached(id: Int): View? = findViewById(id)

    interface OnFilterClickListener{
        fun onFilterClick(filters: List<CharSequence>)
    }

    /**
     * Runs after the property initializers above; the synthetic categories, searchEditText and
     * clearFilters lookups only resolve once this inflation is done.
     */
    init {
        inflate(context, R.layout.view_marketplace_filter, this)
        input = searchEditText
        clearFilters.setOnClickListener(CategoryLayoutClickListener(this))

    }
}

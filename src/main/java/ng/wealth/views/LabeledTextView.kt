/*
 * Shows a chosen value under a label and records what was chosen, configured from XML attributes
 * when inflated. If the attributes set a picker type, tapping the text runs
 * LabeledTextClickListener. setSelectedValue sets the displayed text and the stored option, and
 * selectOption stores the option and, by default, calls onOptionSelected. getText, setText and
 * setSelectedOption change either the text or the stored option, never both.
 */
package ng.wealth.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import i.styles.StyleableIds
import app.investment.views.DatePickerClickListener
import app.investment.views.Labeled
import app.investment.views.LabeledTextClickListener
import app.investment.views.PickerType
import app.investment.views.Valued
import ng.wealth.R

class LabeledTextView @JvmOverloads constructor(
        context: Context, attributes: AttributeSet
) : RelativeLayout(context, attributes) {

    lateinit var input: TextView
    private lateinit var label: TextView
    private lateinit var star: TextView
    lateinit var labelWrapper: View

    private var labelText = ""
    private var text = ""
    private var labelVisible = true
    private var starVisible = true
    private var _isSpinner = true
    var placeholder = "Choose"
    private var dateFormat = "yyyy-MM-dd"
    var options: List<Labeled> = emptyList()
    var onOptionSelected: ((Any?) -> Unit)? = null

    var displayType: PickerType? = null
    private var selectedOptionValue: Any? = null

    /**
     * This listener is exposed for callers and is not installed on any view here.
     */
    val clickListener: View.OnClickListener = DatePickerClickListener(this)

    init {
        View.inflate(context, R.layout.view_labeled_textview, this).also {
            label = findViewById(R.id.label)
            star = findViewById(R.id.star)
            input = findViewById(R.id.input)
            labelWrapper = findViewById(R.id.labelWrapper)

            // Reads textAttrs by index: 0 is the date format, 1 the placeholder, 2 the text, 3 the
            // spinner flag, 4 the label, 5 and 6 label and star visibility, and 7 the picker type.
            context.obtainStyledAttributes(attributes, StyleableIds.textAttrs, 0, 0).also {
                labelText = it.getString(4) ?: labelText
                starVisible = it.getBoolean(6, starVisible)
                labelVisible = it.getBoolean(5, labelVisible)
                _isSpinner = it.getBoolean(3, _isSpinner)
                text = it.getString(2) ?: input.text.toString()

                // Without a placeholder attribute, the placeholder becomes the resolved text, so
                // the "Choose" default lasts only if no layout value replaces it. With text
                // "Lagos" and no placeholder, the placeholder is "Lagos".
                placeholder = it.getString(1) ?: text

                dateFormat = it.getString(0) ?: dateFormat

                // -1 means no picker. Other values are taken as positions in PickerType.values().
                val pickerIndex = it.getInt(7, -1)
                if (pickerIndex >= 0) {
                    displayType = PickerType.values()[pickerIndex]
                }

                it.recycle()
            }

            label.text = labelText
            // INVISIBLE keeps the star's and label's space, so rows stay aligned.
            star.visibility = if (starVisible) VISIBLE else INVISIBLE
            labelWrapper.visibility = if (labelVisible) VISIBLE else INVISIBLE

            input.text = text

            // A blank icon keeps the text aligned with fields that show the dropdown chevron.
            val drawable = if (!_isSpinner) {
                VectorDrawableCompat.create(resources, R.drawable.ic_blank_24, context.theme)!!
            } else {
                VectorDrawableCompat.create(resources, R.drawable.ic_chevron_down, context.theme)!!
            }

            // On API 20 and below no trailing icon is set.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
                input.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }

            // The check runs only at inflation, so setting displayType later adds no click
            // handling.
            if (displayType != null) {
                input.setOnClickListener(LabeledTextClickListener(this))
            }
        }
    }

    fun selectOption(option: Any?, executeCallback: Boolean = true) {
        selectedOptionValue = option
        if (executeCallback) {
            onOptionSelected?.invoke(option)
        }
    }

    /**
     * A value that is both Valued and Labeled shows getLabel() and stores getValue(). A plain "x"
     * shows and stores "x". A null value leaves the text as it is and clears the stored option.
     */
    fun setSelectedValue(value: Any?, executeCallback: Boolean = true) {
        if (value != null) {
            val unwrapped = if (value is Valued) {
                value.getValue()
            } else {
                value
            }
            val label = if (value is Labeled) {
                value.getLabel()
            } else {
                unwrapped.toString()
            }
            setText(label)
            selectOption(unwrapped, executeCallback)
        } else {
            selectOption(value, executeCallback)
        }
    }

    fun setLabelVisible(visible: Boolean) {
        labelVisible = visible
        labelWrapper.visibility = if (labelVisible) VISIBLE else INVISIBLE
    }

    fun getSelectedOption() = selectedOptionValue

    /**
     * Stores the option without changing the text or calling onOptionSelected.
     */
    fun setSelectedOption(value: Any?) {
        selectedOptionValue = value
    }

    fun getText() = input.text.toString().trim()

    fun setText(value: String) {
        input.text = value
    }
}

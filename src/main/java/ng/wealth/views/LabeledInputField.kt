/*
 * Builds a text input with an optional label and a required-field star, configured from XML
 * attributes. The attributes are read once when the view is inflated, and the text property then
 * reads and writes the inner EditText.
 */
package ng.wealth.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import i.styles.StyleableIds
import ng.wealth.R

class LabeledInputField @JvmOverloads constructor(
        context: Context, attributes: AttributeSet?
) : RelativeLayout(context, attributes, 0) {

    lateinit var input: EditText
    private lateinit var label: TextView
    private lateinit var star: TextView

    private var labelText = ""
    private var showStar = true
    private var showLabel = true
    private var hint = ""
    private var inputType: Int = 0

    init {
        View.inflate(context, R.layout.view_labeled_input_field, this).also {
            label = findViewById(R.id.label)
            star = findViewById(R.id.star)
            input = findViewById(R.id.input)

            // Reads borderAttrs by index: 0 is the input type, 1 the label, 2 the hint, 3
            // showLabel and 4 showStar, and each defaults to the field's starting value. The array
            // is recycled once the values are read.
            context.obtainStyledAttributes(attributes, StyleableIds.borderAttrs, 0, 0).also {
                labelText = it.getString(1) ?: labelText
                showStar = it.getBoolean(4, showStar)
                showLabel = it.getBoolean(3, showLabel)
                // Without the attribute, the input keeps the input type from the layout.
                inputType = it.getInt(0, input.inputType)
                hint = it.getString(2) ?: ""

                it.recycle()
            }

            label.text = labelText
            // An empty hint leaves the layout's own hint in place.
            if (hint.isNotEmpty()) {
                input.hint = hint
            }
            // The star shows only when the label is shown too.
            star.visibility = if (showLabel && showStar) VISIBLE else GONE
            label.visibility = if (showLabel) VISIBLE else GONE

            input.inputType = inputType
        }
    }

    /**
     * Reads return trimmed text, while writes store the value as given.
     */
    var text: String
        get() = input.text.toString().trim()

        set(value) {
            input.setText(value)
        }
}

/*
 * Keeps an EditText showing a money amount while the user types: on each change it strips
 * everything but digits, reads them as cents, and writes back a comma-grouped two-decimal value
 * with the caret at the end.
 */
package app.network

import android.text.Editable
import android.widget.EditText
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale
import java.util.regex.Pattern

// Reads the typed digits as cents and shows them as a US formatted amount without currency symbol
class CurrencyTextWatcher(editText: EditText): SimpleTextWatcher() {

    /**
     * Held weakly so the watcher does not keep the view alive; once the view is collected, changes
     * are ignored.
     */
    private var editTextRef = WeakReference(editText)

    override fun afterTextChanged(editable: Editable?) {
        editTextRef.get()?.run {
            val value  = editable.toString()
            // An emptied field is left empty rather than turned into 0.00.
            if (value.isEmpty()) return

            // setText below would fire this watcher again and loop, so it is detached here and
            // reattached only after the new text is in place.
            removeTextChangedListener(this@CurrencyTextWatcher)
            val cleanString = Pattern.compile("[^0-9]").matcher(value).replaceAll("")
            // Worked example: typed "12,345.6" cleans to "123456", becomes 123456.00, and divided
            // by 100 gives 1234.56, shown as "1,234.56". Input with no digits leaves an empty
            // string, which BigDecimal rejects, so the field shows "0.00".
            val parsed = try{
                BigDecimal(cleanString).setScale(2,
                    BigDecimal.ROUND_FLOOR)
                    .divide(BigDecimal(100), BigDecimal.ROUND_FLOOR)
            }catch (e:Exception){
                BigDecimal.ZERO
            }

            val formatter = DecimalFormat.getCurrencyInstance(Locale.US) as DecimalFormat
            val symbols = formatter.decimalFormatSymbols
            symbols.run {
                currencySymbol = ""
                formatter.decimalFormatSymbols = this
            }
            val formatted = formatter.format(parsed)
            setText(formatted)
            setSelection(formatted.length)

            addTextChangedListener(this@CurrencyTextWatcher)
        }
    }
}

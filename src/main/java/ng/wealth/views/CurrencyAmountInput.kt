/*
 * Pairs an amount EditText with a currency spinner and a label that shows the chosen currency's
 * description. setCurrencies fills the spinner, and every selection goes through setCurrencyType,
 * which stores the type, updates the label and notifies onCurrencySelectedListener. setCurrencies
 * must run before the spinner reports a selection, because onItemSelected indexes the array it
 * fills. getText returns the amount without formatting, and getCurrencyType returns the stored
 * type, which is NGN until a selection arrives.
 */
package ng.wealth.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import app.network.CurrencyTextWatcher
import com.garvaro.ligare.enums.currency.CurrencyType
import com.garvaro.ligare.runtime.DataValue
import ng.wealth.R
import java.util.regex.Pattern

class CurrencyAmountInput @JvmOverloads constructor(
        context: Context, attributes: AttributeSet
) : RelativeLayout(context, attributes), AdapterView.OnItemSelectedListener {

    lateinit var input: EditText
    private lateinit var currency: TextView
    lateinit var spinner: AppCompatSpinner
    private lateinit var currencies: Array<DataValue>
    private lateinit var symbols: Array<String>

    var onCurrencySelectedListener: OnCurrencySelectedListener? = null

    private var currencyType: DataValue = CurrencyType.NGN.toDataValue()

    init {
        View.inflate(context, R.layout.view_currency_amount_input, this).also {
            input = findViewById(R.id.input)
            // The watcher is attached once, so it acts on every edit, including text set through
            // setText.
            input.addTextChangedListener(CurrencyTextWatcher(input))

            currency = findViewById(R.id.currency)
            spinner = findViewById(R.id.spinner)
            spinner.onItemSelectedListener = this
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        setCurrencyType(currencies[position])
    }

    /**
     * Clearing the selection falls back to NGN and still notifies the listener.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        setCurrencyType(CurrencyType.NGN.toDataValue())
    }

    // Keeps only digits and the decimal point
    fun getText() =
            input.text.toString().replace(Pattern.compile("[^0-9.]").toRegex(), "")

    fun setText(value: String) {
        input.setText(value)
    }

    fun getCurrencyType() = currencyType

    fun setCurrencies(currencyList: List<DataValue>) {
        // An empty list returns early, so the earlier adapter, currencies and currency type stay
        // in place.
        if (currencyList.isEmpty()) {
            return
        }

        currencies = currencyList.toTypedArray()

        // The spinner shows descriptions, and its positions match the currencies array.
        symbols = currencies.map { it.description }.toTypedArray()

        spinner.adapter = ArrayAdapter(
                context, R.layout.view_currency_amount_spinner, symbols
        )

        // With exactly one currency there is nothing to pick, so it is applied at once and the
        // spinner is disabled.
        if (currencyList.size == 1) {
             setCurrencyType(currencyList[0])
        }
        spinner.isEnabled = currencyList.size != 1
        // INVISIBLE rather than GONE, so the hidden spinner still holds its space in the layout.
        spinner.visibility = if (spinner.isEnabled) VISIBLE else INVISIBLE
    }

    /**
     * The listener is called on every call, even when the type is unchanged.
     */
    fun setCurrencyType(type: DataValue) {
        currencyType = type
        currency.text = type.description

        onCurrencySelectedListener?.onCurrencySelected(type)
    }

    interface OnCurrencySelectedListener {
        fun onCurrencySelected(currency: DataValue)
    }
}

/**
 * The currency as the DataValue the picker holds, in the form app.api's Currency.toDataValue() gives:
 * description is the symbol shown, code the currency code.
 */
internal fun CurrencyType.toDataValue(): DataValue {
    // Name and code both take the enum constant's name, so code comparisons elsewhere see the same
    // string as the name.
    val dataValue = DataValue()
    dataValue.setName(name)
    dataValue.setDescription(symbol)
    dataValue.setCode(name)
    dataValue.setTitle(value)
    return dataValue
}

/*
 * Shows a spinner of currencies, each row labelled with its name, its symbols and the available
 * cash balance for that currency. setData fills the spinner from CartDetails and preselects the
 * cart's currency. When the user picks a row whose currency code differs from the one held, that
 * currency is posted to the LiveData that getCurrencyChange returns. Spinner positions line up
 * with the currencies list, and selectedCurrency is the single record of what is chosen.
 */
package ng.wealth.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ViewFormatKt as AmountFormatter
import com.garvaro.ligare.base.Currency
import com.garvaro.ligare.transaction.cart.CartDetails
import com.garvaro.ligare.transaction.cashbalance.CashBalance
import java.math.BigDecimal
import ng.wealth.R

class CartCurrencySwitcher @JvmOverloads constructor(
        context: Context,
        attributes: AttributeSet?
) : FrameLayout(context, attributes, 0), AdapterView.OnItemSelectedListener {

    /**
     * Typed as read-only LiveData so callers can only observe it; onItemSelected casts it back to
     * post values.
     */
    private val currencyChanges: LiveData<Currency> = MutableLiveData()

    private lateinit var spinner: AppCompatSpinner
    private var currencies: List<Currency> = emptyList()
    private var cashBalances: List<CashBalance> = emptyList()

    private var selectedCurrency: Currency? = null

    init {
        View.inflate(context, R.layout.view_cart_currency_switcher, this).also {
            spinner = findViewById(R.id.spinner)

            spinner.onItemSelectedListener = this
        }
    }

    fun setData(data: CartDetails) {
        // Set before the adapter, so when the spinner reports the preselected row its code matches
        // and nothing is posted.
        selectedCurrency = data.currency
        currencies = data.currencyList
        cashBalances = data.currencyCashBalance

        val spinnerItems = currencies.map {
            val currency = it
            // Balances are matched to currencies by code, and a currency with no balance entry
            // shows zero; with currencies [NGN, USD] and only an NGN balance, the USD row shows
            // the formatted zero.
            val balance = cashBalances.find { balance ->
                balance.currency.code == currency.code
            }?.availableBalance ?: BigDecimal.ZERO

            "${it.name} (${it.symbols}) ---- BAL. ${AmountFormatter.formatAmount(balance)}"
        }

        val spinnerAdapter = ArrayAdapter(
                context, R.layout.view_currency_amount_spinner, spinnerItems
        )

        spinner.adapter = spinnerAdapter

        // This gives -1 when selectedCurrency is null or absent from the list, so row 0 is
        // selected, and that currency does get posted once the spinner reports it.
        val currencyIndex = currencies.indexOfFirst {
            it.code == selectedCurrency?.code
        }

        spinner.setSelection(if (currencyIndex >= 0) currencyIndex else 0)
    }

    fun getCurrencyChange() = currencyChanges

    override fun onNothingSelected(parent: AdapterView<*>?) { }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The adapter was built by mapping currencies in order, so position indexes the same list.
        val currency = currencies[position]
        if (currency.code != selectedCurrency?.code) {
                selectedCurrency = currency

                (currencyChanges as MutableLiveData).setValue(currency)
        }
    }
}

/*
 * A card that shows the portfolio's net value, its percent change and a currency spinner. setData
 * fills all three. Once the spinner has an adapter, any later selection updates the currency label
 * and posts the chosen code to currencyChange. The first selection callback after each setData is
 * not posted, so observers only see changes after that one.
 */
package ng.wealth.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.setCurrencyText
import app.network.setPercentChange
import app.network.tintCompoundDrawablesWithColorRes
import com.garvaro.ligare.transaction.portfolio.CustomerInvestmentPortfolioValueResponse
import java.math.BigDecimal
import kotlinx.android.synthetic.main.view_net_worth_portfolio.view.*
import ng.wealth.R

class NetWorthCardPortfolio(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {
    /**
     * Exposed read-only, but it is backed by a MutableLiveData that the spinner listener casts
     * back to post values.
     */
    val currencyChange: LiveData<String> = MutableLiveData<String>()

    init {
        inflate(context, R.layout.view_net_worth_portfolio, this)
        currency.tintCompoundDrawablesWithColorRes(R.color.colorPrimaryLight)
    }

    /**
     * The value is dimmed to 0.6 alpha when the net value is zero or negative.
     */
    fun setData(data: CustomerInvestmentPortfolioValueResponse) {
        value.run {
            setCurrencyText(data.netValue, data.currency.symbols)
            alpha = if (data.netValue > BigDecimal.ZERO) 1F else 0.6F
        }

        delta.setPercentChange(
            data.porfolioChanges,
            data.isNegtiveChanges,
            true
        )

        // When the currency is null or the list is empty, the spinner keeps whatever adapter and
        // listener it had before.
        if(data.currency != null && !data.switchableCurrencyList.isNullOrEmpty()){
            spinner.run {
                adapter = ArrayAdapter(this@NetWorthCardPortfolio.context, R.layout.view_currency_amount_spinner, data.switchableCurrencyList.map {
                    it.code
                })
                // indexOf relies on the currency objects' equality; a miss gives -1, which falls
                // back to the first entry.
                val index = data.switchableCurrencyList.indexOf(data.currency)
                setSelection(if (index >= 0) index else 0)
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                    // A fresh listener, and so a fresh flag, is created on every setData call, so
                    // the first callback after each call is never posted.
                    var isFirstSelection = true

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        //ignore
                    }

                    override fun onItemSelected(parent: AdapterView<*>?,view: View?, position: Int,id: Long
                    ) {
                        // A null or non-text row view gives an empty string, which is still shown
                        // and posted.
                        val text: CharSequence = if(view is TextView) view.text else ""
                        this@NetWorthCardPortfolio.currency.text = text
                        if(!isFirstSelection)
                            (currencyChange as MutableLiveData<String>).value = text.toString()
                        isFirstSelection = false
                    }
                }
            }
        }
    }
}

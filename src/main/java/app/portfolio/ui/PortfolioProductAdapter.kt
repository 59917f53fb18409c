/*
 * Shows one row per portfolio product group with its value, performance, allotment share, type
 * icon, a small performance chart and a nested list of the group's holdings. Each
 * ProductViewHolder owns a PortfolioItemAdapter. Binding copies the outer bankAccounts into it and
 * gives it a flattened item list in which cash balances are expanded or dropped according to their
 * details. PortfolioObserver sets items and bankAccounts here and then notifies, so each bind sees
 * the latest accounts. The holder calls toggleExpanded once from init.
 */
package app.portfolio.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import app.network.formatAmount
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.garvaro.ligare.enums.asset.InvestmentProductType
import com.garvaro.ligare.user.financeinfo.BankAccountDetail
import com.garvaro.ligare.user.myportfolio.PortFolioProduct
import com.garvaro.ligare.user.myportfolio.PortfolioProductItem
import app.network.createColoredDrawable
import app.network.formatAmount
import app.network.setCurrencyText
import app.network.setPercentChange
import app.network.updateViewHeight
import ng.wealth.R
import ng.wealth.views.PerformanceChart

class PortfolioProductAdapter : RecyclerView.Adapter<PortfolioProductAdapter.ProductViewHolder>() {

    /**
     * Set by PortfolioObserver; onBindViewHolder indexes it by adapter position.
     */
    var items: List<PortFolioProduct> = mutableListOf()
    /**
     * Passed down to each nested item adapter on bind, so cash rows can match an account by
     * currency.
     */
    var bankAccounts: List<BankAccountDetail> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_portfolio_distribution_list, parent, false)
        return ProductViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val portFolioProduct = items[position]
        holder.title.text = portFolioProduct.investmentProductTypeDescription
        val currency = portFolioProduct.totalProductCurrentValueAmount
        holder.subtitle.setCurrencyText(currency, portFolioProduct.productCurrency.symbols)
        holder.delta.setPercentChange(
            portFolioProduct.performance,
            portFolioProduct.isPerformanceNegative, true
        )
        // The allotment is formatted with formatAmount and placed into the s_percent string.
        holder.percent.text = holder.itemView.context.getString(R.string.s_percent, formatAmount(portFolioProduct.allotment))
        // With no holdings the expand button is made invisible rather than gone, so it keeps its
        // space in the layout.
        if (portFolioProduct.portfolioProductItemList.isNotEmpty()) {
            holder.expandBtn.visibility = View.VISIBLE
            holder.adapter.apply {
                bankAccounts = this@PortfolioProductAdapter.bankAccounts
                this.items = portFolioProduct
                        .portfolioProductItemList
                        .flatMap {
                            val balance = it.cashBalance
                            when {
                                balance == null -> listOf(it)
                                // cash entries without details are left out
                                balance.cashBalanceDetails.isNullOrEmpty() -> emptyList<PortfolioProductItem>()
                                // several details are shown as one item each
                                balance.cashBalanceDetails.size != 1 -> balance.cashBalanceDetails.map { item ->
                                    PortfolioProductItem().apply {
                                        cashBalance = item
                                    }
                                }
                                else -> listOf(it)
                            }
                        }
                        .toMutableList()
                notifyDataSetChanged()
            }
        } else {
            holder.expandBtn.visibility = View.INVISIBLE
        }
        (holder.expandBtn.parent as ViewGroup).setOnClickListener(EditClickListener(holder))
        // The type string is compared with enum constant names, plus a literal for cash; any other
        // value falls back to the real-estate icon.
        val resId = when (portFolioProduct.investmentProductType) {
            InvestmentProductType.Stocks.name -> R.drawable.ic_stocks
            InvestmentProductType.Fixed_Income.name -> R.drawable.ic_fixed_income
            InvestmentProductType.Agriculture.name -> R.drawable.ic_corn
            "CashBalance" -> R.drawable.ic_cash
            else -> R.drawable.ic_real_estate
        }
        holder.productIcon.setImageResource(resId)
        val chart = holder.chart
        val performances = portFolioProduct.portfolioPerformances
        val isNegative = portFolioProduct.isPerformanceNegative
        // Line and fill share one color: the chart's downColor for negative performance, upColor
        // otherwise.
        val color = when {
            isNegative -> chart.downColor
            else -> chart.upColor
        }
        // Each performance point becomes an entry with its index as x and its performance as y.
        val mYVals = performances.map {
            Entry(it.index.toFloat(), it.performance.toFloat())
        }.toMutableList()
        // The data is padded to two points. An empty list becomes (0,0) and (1,0), and a single
        // point with y = 2.5 gains a second point (1, 2.5), which draws a flat line.
        if (mYVals.size < 2) {
            Log.d("PerformanceChart", "${mYVals.size} Data Points Received ... adding more in order to draw")
            if (mYVals.isEmpty()) {
                mYVals.add(Entry(0f,0f))
            }
            val point = Entry(1f,mYVals[0].y)
            mYVals.add(point)
        }
        // A smoothed cubic line with a translucent fill and no values, circles or highlight,
        // labelled with the performance string.
        val dataSet = LineDataSet(mYVals, chart.resources.getString(R.string.performance)).apply {
            mode = LineDataSet.Mode.CUBIC_BEZIER
            cubicIntensity = 0.2f
            lineWidth = 1f
            fillAlpha = 50
            isHighlightEnabled = false
            setDrawValues(false)
            setDrawCircles(false)
            setDrawFilled(true)
            setColor(color)
            fillColor = color
        }

        // create a data object with the data sets
        chart.apply {
            // notifyDataSetChanged lets the chart recompute from the new data before the zero
            // viewport offsets and a 140 ms eased X and Y animation are applied; invalidate then
            // redraws.
            data = LineData(dataSet)
            notifyDataSetChanged()
            setViewPortOffsets(0f, 0f, 0f, 0f)
            val animationDuration = 140
            animateXY(animationDuration, animationDuration, Easing.EasingOption.EaseInOutQuad, Easing.EasingOption.EaseInOutQuad)
            // refresh
            invalidate()
        }
        // Keeps the bound product reachable from the row view.
        holder.itemView.tag = portFolioProduct
    }

    inner class ProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Flipped on every toggleExpanded call; updateViewHeight receives the value from before
         * the flip.
         */
        @JvmField
        var expanded: Boolean = false
        val productIcon: ImageView = view.findViewById(R.id.productIcon)
        val expandBtn: ImageView = view.findViewById(R.id.expandBtn)
        val title: TextView = view.findViewById(R.id.title)
        val subtitle: TextView = view.findViewById(R.id.subtitle)
        val percent: TextView = view.findViewById(R.id.percent)
        val delta: TextView = view.findViewById(R.id.delta)
        val productList: RecyclerView = view.findViewById(R.id.productList)
        val chart: PerformanceChart = view.findViewById(R.id.chart)

        val adapter = PortfolioItemAdapter()

        /**
         * The nested list does not take part in nested scrolling, uses this holder's adapter, and
         * gets an item decoration built from the f3Gray color and the dp_1 dimension.
         */
        init {
            val context = productList.context
            productList.run {
                isNestedScrollingEnabled = false
                adapter = this@ProductViewHolder.adapter
                val color = ResourcesCompat.getColor(context.resources, R.color.f3Gray, context.theme)
                addItemDecoration(createColoredDrawable(context, R.dimen.dp_1, 1, color))
            }
            // This call passes false, so the plus icon is set and expanded goes from false to
            // true.
            toggleExpanded(false)
        }

        /**
         * The icon follows the animate argument, minus when true and plus when false, whatever
         * expanded holds; the delayed transition animates the layout changes that follow it.
         */
        fun toggleExpanded(animate: Boolean) {
            TransitionManager.beginDelayedTransition(itemView as ViewGroup, androidx.transition.AutoTransition())
            val plusMinus = if (animate) R.drawable.ic_minus_in_circle else R.drawable.ic_plus_in_circle
            expandBtn.setImageResource(plusMinus)
            productList.updateViewHeight(expanded)
            expanded = !expanded
        }
    }
}

/*
 * Binds the single holdings inside one portfolio group and picks a cash layout or a plain layout
 * for each row, depending on whether the item carries a cash balance. PortfolioProductAdapter
 * fills items and bankAccounts and then notifies. onBindViewHolder then writes stock, fixed-income
 * or cash figures into the holder's views and stores the item on the holder. Row clicks are
 * handled by the holder: a non-cash row opens MultiPurposeActivity with a product detail child,
 * and a cash row toggles its button strip and asks the enclosing productList to update its height.
 * Holders are reused, so the views that stock and fixed-income rows use differently are set
 * explicitly on each bind.
 */
package app.portfolio.ui

import android.animation.ObjectAnimator
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import app.investment.ProductDetailFragment
import app.network.setCurrencyText
import app.network.setPercentChange
import app.network.tintCompoundDrawablesWithColorRes
import app.network.updateViewHeight
import app.network.loadImageUrl
import com.garvaro.ligare.user.financeinfo.BankAccountDetail
import com.garvaro.ligare.user.myportfolio.PortfolioProductItem
import ng.wealth.R
import ng.wealth.modules.MultiPurposeActivity

class PortfolioItemAdapter : RecyclerView.Adapter<PortfolioItemAdapter.ItemViewHolder>() {

    /**
     * PortfolioProductAdapter replaces this list as a whole before it calls notifyDataSetChanged;
     * getItemViewType and onBindViewHolder index into it by position.
     */
    var items: List<PortfolioProductItem> = mutableListOf()
    /**
     * Each cash bind searches this list for the first account whose currency code equals the
     * balance's currency code.
     */
    var bankAccounts: List<BankAccountDetail> = emptyList()

    /**
     * viewType is the layout resource id returned by getItemViewType, so it is inflated as it is.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    /**
     * A row with no cashBalance gets the plain distribution layout, and any row with a cashBalance
     * gets the cash variant; the returned id doubles as the view type.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if (item.cashBalance == null) {
            R.layout.view_portfolio_distribution_item
        } else {
            R.layout.view_portfolio_distribution_item_cash
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        // The holder's click handler reads this and does nothing until a product has been set.
        holder.product = item

        // Code and avater are the defaults; the cash branch below overwrites both the title and
        // the icon.
        holder.title.text = item.code
        loadImageUrl(item.avater, holder.icon)
        val cashBalance = item.cashBalance
        if (cashBalance != null) {
            val currency = cashBalance.currency
            with(holder.title) {
                this.text = context.getString(
                    R.string.s_s, currency.name,
                    "(${currency.code})"
                )
            }
            loadImageUrl(cashBalance.avatar, holder.icon)
            holder.price.setCurrencyText(cashBalance.availableBalance, currency.symbols)
            // firstOrNull gives null when no account matches, so bankAccount is reset instead of
            // keeping the value from an earlier bind.
            holder.bankAccount = bankAccounts.firstOrNull {
                it.currency.code == currency.code
            }
            // On cash rows the quantity and value views act as withdraw and deposit controls. Each
            // is shown only when the balance allows that action and gets a listener bound to this
            // balance.
            with(holder.quantity) {
                visibility = if (cashBalance.isAllowWithdrawal) View.VISIBLE
                else View.GONE
                setOnClickListener(WithdrawClickListener(holder, cashBalance))
            }
            with(holder.value) {
                visibility = if (cashBalance.isAllowDeposit) View.VISIBLE
                else View.GONE
                setOnClickListener(DepositClickListener(cashBalance))
            }
            // The cash header group shows only on the row at adapter position 0, so it appears
            // once above the list; the safe call skips layouts that lack the group.
            holder.itemView.findViewById<Group>(R.id.cashHeader)?.let { cashHeader ->
                cashHeader.visibility = if (holder.adapterPosition == 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        } else {
            // A stock item wins. The fixed-income branch runs only when stockItem is null, and
            // when neither is set only the title and icon are bound.
            item.stockItem?.let { stockItem ->
                val symbols = item.productCurrency.symbols
                // Restored from the text the holder captured from the layout, because a
                // fixed-income bind replaces it with the amount-invested label and holders are
                // reused.
                holder.quantityLabel.text = holder.defaultQuantityLabel
                holder.quantity.text = stockItem.units.toString()
                holder.value.setCurrencyText(stockItem.totalCurrentValue, symbols)
                holder.price.setCurrencyText(stockItem.subscriptionPrice, symbols)
                holder.delta.setPercentChange(
                    stockItem.change,
                    stockItem.isNagativeChange, true
                )
                // Both branches set the visibility of deltaSubtitle and price, so a reused holder
                // shows the right pair: stocks hide the subtitle and show the price, and fixed
                // income does the reverse.
                holder.deltaSubtitle.visibility = View.GONE
                holder.price.visibility = View.VISIBLE
            } ?: item.fixedIncomeItem?.let { fixedIncomeItem ->
                val symbols = item.productCurrency.symbols
                val isNegativeChange = item.isNegativeChange
                holder.quantityLabel.text = holder.quantityLabel.context.getString(R.string.amount_invested)
                holder.quantity.setCurrencyText(fixedIncomeItem.investmentAmount, symbols)
                holder.value.setCurrencyText(fixedIncomeItem.currentInvestmentValue, symbols)
                // Fixed income takes its sign from the item itself, while stocks use the stock
                // item's flag; the third argument also differs, true for stocks and false here.
                holder.delta.setPercentChange(
                    fixedIncomeItem.yeild,
                    isNegativeChange, false
                )
                holder.deltaSubtitle.visibility = View.VISIBLE
                holder.price.visibility = View.GONE
            }
        }
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        var product: PortfolioProductItem? = null
        var bankAccount: BankAccountDetail? = null

        val icon = view.findViewById<ImageView>(R.id.assetIcon)
        val title = view.findViewById<TextView>(R.id.title)
        val price = view.findViewById<TextView>(R.id.price)
        val delta = view.findViewById<TextView>(R.id.delta)
        val deltaSubtitle = view.findViewById<TextView>(R.id.deltaSubtitle)
        val quantityLabel = view.findViewById<TextView>(R.id.quantityLabel)
        /**
         * Captured once at construction, before any bind changes the label; it is null if the
         * layout has no quantityLabel view.
         */
        val defaultQuantityLabel: CharSequence? = quantityLabel?.text
        val quantity = view.findViewById<TextView>(R.id.quantity)
        val value = view.findViewById<TextView>(R.id.value)

        /**
         * Every row view sends clicks to onClick, and the price drawables are tinted once per
         * holder, not on each bind.
         */
        init {
            view.setOnClickListener(this)
            price.tintCompoundDrawablesWithColorRes(R.color.colorPrimaryLight)
        }

        override fun onClick(view: View?) {
            // A click before any product has been bound does nothing.
            val product = product ?: return
            view ?: return

            // A non-cash row opens MultiPurposeActivity, passing the bound product as DATA and the
            // ProductDetailFragment class name as CHILD.
            if (product.cashBalance == null) {
                Intent(view.context, MultiPurposeActivity::class.java)
                    .putExtra("ng.wealth.modules.MultiPurposeActivity.DATA", this.product)
                    .putExtra("ng.wealth.modules.MultiPurposeActivity.CHILD", ProductDetailFragment::class.java.name)
                    .also {
                        view.context.startActivity(it)
                    }
            } else {
                itemView.findViewById<View>(R.id.cashButtons)?.let { buttonsView ->
                    val isVisible = buttonsView.visibility == View.VISIBLE
                    // Drawable levels span 0 to 10000. If the buttons are visible, the level runs
                    // from 10000 down to 0 as they are hidden; otherwise it runs from 0 up to
                    // 10000 as they appear.
                    val from = if (isVisible) 10000 else 0
                    val to = if (isVisible) 0 else 10000

                    for (drawable in price.compoundDrawables) {
                        drawable?.let {
                            ObjectAnimator.ofInt(it, "level", from, to).start()
                        }
                    }

                    var recyclerView: View? = null
                    // The delayed transition has to start before the visibility change, or the
                    // change would not be animated.
                    TransitionManager.beginDelayedTransition(itemView as ViewGroup, androidx.transition.AutoTransition())
                    buttonsView.visibility = if (isVisible) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    // Find the enclosing product list so its height follows the change
                    var parent = itemView.parent
                    // The walk ends at the first ancestor that is not a View, which leaves
                    // recyclerView null and skips the height update.
                    while (parent is View) {
                        if (parent.id == R.id.productList) {
                            recyclerView = parent
                            break
                        }
                        parent = (parent as View).parent
                    }

                    recyclerView?.updateViewHeight(true)
                }
            }
        }
    }
}

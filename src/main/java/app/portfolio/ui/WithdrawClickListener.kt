/*
 * Inside a BottomNavActivity, a click opens WithdrawFragment for the balance's currency and the
 * holder's bank account, and any other context ignores the click.
 */
package app.portfolio.ui

import android.view.View
import com.garvaro.ligare.transaction.cashbalance.CashBalance
import i.styles.base.BottomNavActivity
import app.checkout.WithdrawFragment

class WithdrawClickListener(
    private val itemViewHolder: PortfolioItemAdapter.ItemViewHolder,
    private val balance: CashBalance
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (view.context is BottomNavActivity) {
            // bankAccount is read at click time, not when the listener is built.
            val withdrawFragment = WithdrawFragment.newInstance(listOf(balance.currency), itemViewHolder.bankAccount)

            (view.context as BottomNavActivity).replaceFragment(
                withdrawFragment, true, StringBuilder("MyInvestmentAdapter:")
                    .append(view.id).append("->WithdrawFragment").toString())
        }
    }

}

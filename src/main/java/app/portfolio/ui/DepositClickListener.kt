/*
 * Inside a BottomNavActivity, a click opens DepositFragment for the held balance's currency, and
 * any other context ignores the click.
 */
package app.portfolio.ui

import android.view.View
import com.garvaro.ligare.transaction.cashbalance.CashBalance
import i.styles.base.BottomNavActivity
import app.checkout.DepositFragment

class DepositClickListener(
    private val balance: CashBalance
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (view.context is BottomNavActivity) {
            // The back-stack tag joins the clicked view's id, e.g. id 42 gives
            // MyInvestmentAdapter:42->DepositFragment.
            val depositFragment = DepositFragment.newInstance(listOf(balance.currency))

            (view.context as BottomNavActivity).replaceFragment(
                depositFragment, true, StringBuilder("MyInvestmentAdapter:")
                    .append(view.id).append("->DepositFragment").toString())
        }
    }
}

/*
 * Takes the portfolio response from observed data and pushes it into the fragment's views. The
 * product groups and bank accounts go to the PortfolioProductAdapter on productGroups. The
 * next-payout card shows the first payout, or is hidden when there is none. A null response or an
 * empty product list returns early and leaves both views as they were.
 */
package app.portfolio.ui

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.garvaro.ligare.user.myportfolio.MyPortfolioResponse
import ng.wealth.R
import ng.wealth.views.NextPayoutCard

class PortfolioObserver<T>(val fragment: PortfolioInvestmentsFragment) : Observer<T> {

    override fun onChanged(t: T?) {
        val myPortfolio = t as MyPortfolioResponse?
        val productList = myPortfolio?.portFolioProducts
        if (productList.isNullOrEmpty()) return

        val adapter = fragment.requireView().findViewById<RecyclerView>(R.id.productGroups).adapter as PortfolioProductAdapter
        // The non-null assertion holds because a non-empty product list means the response was not
        // null.
        val bankAccountDetails = myPortfolio!!.bankAccountDetails
        adapter.apply {
            bankAccounts = bankAccountDetails ?: emptyList()
            this.items = productList
            notifyDataSetChanged()
        }

        val nextPayout = myPortfolio.nextPayouts
        val shouldHide = nextPayout.isNullOrEmpty()

        fragment.requireView().findViewById<NextPayoutCard>(R.id.nextPayout).visibility = if (shouldHide) {
            View.GONE
        } else {
            View.VISIBLE
        }
        if (!shouldHide) {
            fragment.requireView().findViewById<NextPayoutCard>(R.id.nextPayout).setData(myPortfolio.nextPayouts.elementAt(0))
        }
    }
}

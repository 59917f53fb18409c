/*
 * When invoked, scans the direct children of the host's menu bar for the portfolio item and clicks
 * it, so navigation runs through that item's own handler.
 */
package app.dashboard

import android.view.View
import android.view.ViewGroup
import ng.wealth.R
import ng.wealth.modules.dashboard.DashboardActivity

// Clicks the portfolio entry of the dashboard menu bar
class OpenPortfolioAction(val fragment: DashboardFragment): Function0<Unit> {
    override fun invoke() {
        var portfolioItem: View? = null
        (fragment.activity as? DashboardActivity)?.let {
            val mb = it.findViewById<View>(R.id.view_menu_bar) as ViewGroup
            for (i in 0 until mb.childCount) {
                val child = mb.getChildAt(i)
                if (child.id == R.id.menuPortfolio) {
                    portfolioItem = child
                }
            }
            // If no child has the portfolio id, portfolioItem stays null and nothing is clicked.
            portfolioItem?.performClick()
        }
    }
}

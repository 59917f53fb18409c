/*
 * Pushes each portfolio value response into the investments fragment's net worth card. Null
 * responses are skipped, so the card keeps its last data.
 */
package app.portfolio.ui;

import com.garvaro.ligare.transaction.portfolio.CustomerInvestmentPortfolioValueResponse;

import ng.wealth.R;
import ng.wealth.views.NetWorthCardPortfolio;

public final class PortfolioValueObserver<T> implements androidx.lifecycle.Observer {
    public final PortfolioInvestmentsFragment fragment;

    @Override
    public void onChanged(Object it) {

        CustomerInvestmentPortfolioValueResponse response = (CustomerInvestmentPortfolioValueResponse)it;
        if (response != null) {

            // Looked up through the fragment's view cache, so repeated updates reuse the same
            // card.
            NetWorthCardPortfolio invoke = (NetWorthCardPortfolio)fragment.findCachedViewById(R.id.netWorth);

            invoke.setData(response);
        }
    }

    public PortfolioValueObserver(PortfolioInvestmentsFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Feeds each customer portfolio value response to two dashboard views. The whole response goes to
 * the net-worth pager, and its distribution list goes to the allocation card.
 */
package app.dashboard;

import com.garvaro.ligare.transaction.portfolio.CustomerInvestmentPortfolioValueResponse;
import com.garvaro.ligare.transaction.portfolio.PortfolioDistribution;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ng.wealth.R;
import ng.wealth.views.NetWorthPager;
import ng.wealth.views.PortfolioAllocationCard;

import androidx.lifecycle.Observer;

public final class PortfolioValueObserver<T> implements Observer {
    public final DashboardFragment owner;

    public PortfolioValueObserver(DashboardFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        CustomerInvestmentPortfolioValueResponse response = (CustomerInvestmentPortfolioValueResponse) o;
        ((NetWorthPager) this.owner.findCachedView(R.id.net_worth_pager)).setData(response);
        PortfolioAllocationCard portfolioAllocationCard = (PortfolioAllocationCard) this.owner.findCachedView(R.id.portfolioAllocation);
        // The pager is handed the response before this null check, so a null value reaches the
        // pager first and is only then rejected here.
        Intrinsics.checkNotNullExpressionValue(response, "it");
        List<PortfolioDistribution> portfolioDistributionList = response.getPortfolioDistributionList();
        // A response without a distribution list throws here rather than clearing the allocation
        // card.
        Intrinsics.checkNotNullExpressionValue(portfolioDistributionList, "it.portfolioDistributionList");
        portfolioAllocationCard.setData(portfolioDistributionList);
    }
}

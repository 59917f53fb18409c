/*
 * Passes each portfolio performance response's performance list to the dashboard's performance
 * card through its setData.
 */
package app.dashboard;

import com.garvaro.ligare.transaction.portfolio.PortfolioPerformanceResponse;

import kotlin.jvm.internal.Intrinsics;

import ng.wealth.R;
import ng.wealth.views.PortfolioPerformanceCard;

import androidx.lifecycle.Observer;

public final class PortfolioPerformanceObserver<T> implements Observer {

    public final DashboardFragment owner;

    public PortfolioPerformanceObserver(DashboardFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        PortfolioPerformanceResponse portfolioPerformanceResponse = (PortfolioPerformanceResponse) o;
        PortfolioPerformanceCard portfolioPerformanceCard = (PortfolioPerformanceCard) this.owner.findCachedView(R.id.portfolioPerformance);
        // A null response makes this check throw before setData, so the card keeps its previous
        // data.
        Intrinsics.checkNotNullExpressionValue(portfolioPerformanceResponse, "it");
        portfolioPerformanceCard.setData(portfolioPerformanceResponse.getPortfolioPerformanceList());
    }

}

/*
 * Pushes each emitted list of featured products into the marketplace screen's
 * recommended-investments pager.
 */
package app.investment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ng.wealth.R;
import ng.wealth.views.RecommendedInvestmentPager;

public final class RecommendedInvestmentsObserver<T> implements androidx.lifecycle.Observer {
    public final MarketPlaceFragment fragment;

    public RecommendedInvestmentsObserver(MarketPlaceFragment marketPlaceFragment) {
        this.fragment = marketPlaceFragment;
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        RecommendedInvestmentPager recommendedInvestmentPager = (RecommendedInvestmentPager) this.fragment.findCachedView(R.id.recommendedInvestments);
        // A null list throws here; the pager is found through the fragment's view cache, so the
        // view must exist.
        Intrinsics.checkExpressionValueIsNotNull(list, "it");
        recommendedInvestmentPager.setData(list);
    }
}

/*
 * Mirrors the adapter's selected group names into the marketplace filter view. Each list the
 * observed LiveData emits becomes the filter's active set.
 */
package app.investment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ng.wealth.R;
import ng.wealth.views.MarketPlaceFilter;

public final class ActiveFiltersObserver<T> implements androidx.lifecycle.Observer {
    public final MarketPlaceFragment fragment;

    public ActiveFiltersObserver(MarketPlaceFragment marketPlaceFragment) {
        this.fragment = marketPlaceFragment;
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        MarketPlaceFilter filter = (MarketPlaceFilter) this.fragment.findCachedView(R.id.filter);
        // A null emission fails this Kotlin check with an exception before the filter is touched.
        Intrinsics.checkExpressionValueIsNotNull(list, "it");
        filter.setActiveFilters(list);
    }
}

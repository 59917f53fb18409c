/*
 * Applies a new list of product groups to the marketplace. The adapter gets the full list and
 * reapplies its current group-name filter, and the filter view gets one description per group in
 * list order.
 */
package app.investment;

import com.garvaro.ligare.investment.products.ProductGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ng.wealth.R;
import ng.wealth.views.MarketPlaceFilter;

public final class ProductGroupsObserver<T> implements androidx.lifecycle.Observer {
    public final MarketPlaceFragment fragment;

    public ProductGroupsObserver(MarketPlaceFragment marketPlaceFragment) {
        this.fragment = marketPlaceFragment;
    }

    @Override
    public void onChanged(Object obj) {
        List<ProductGroup> list = (List) obj;
        // A null emission leaves both the adapter and the filter unchanged.
        if (list != null) {
            MarketPlaceFragment marketPlaceFragment = this.fragment;
            ProductGroupAdapter productGroupAdapter = marketPlaceFragment.adapter;
            Intrinsics.checkParameterIsNotNull(list, "value");
            productGroupAdapter.allGroups = list;
            // Reapplying keeps the user's selected group names after new data arrives.
            productGroupAdapter.filterByGroupNames(productGroupAdapter.groupNames);
            MarketPlaceFilter filter = (MarketPlaceFilter) marketPlaceFragment.findCachedView(R.id.filter);
            // The capacity is the list's size.
            ArrayList<String> descriptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ProductGroup group : list) {
                descriptions.add(group.getProductTypeDescription());
            }
            filter.setFilters(descriptions);
        }
    }
}

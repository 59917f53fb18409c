/*
 * Turns a date-filter choice on the dashboard into a portfolio refetch. The chosen
 * ProductPerformance goes to the fragment's PortfolioViewModel with a true flag.
 */
package app.dashboard;

import android.view.View;

import com.garvaro.ligare.enums.frequency.ProductPerformance;

import app.portfolio.ui.PortfolioViewModel;

import kotlin.jvm.internal.Intrinsics;

import ng.wealth.views.HistoryDateFilter;

public final class HistoryDateFilterListener implements HistoryDateFilter.OnFilterSelectedListener {
    public final DashboardFragment owner;

    public HistoryDateFilterListener(DashboardFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onFilterSelected(HistoryDateFilter filter, View view, int i, ProductPerformance productPerformance) {
        PortfolioViewModel portfolioViewModel = DashboardFragment.getPortfolioViewModel(this.owner);
        Intrinsics.checkNotNullExpressionValue(productPerformance, "it");
        // The mask 4 sets bit 2, so the third parameter, passed here as null, takes its default.
        // The filter, view and index arguments are not read.
        PortfolioViewModel.fetchWithDefaults$default(portfolioViewModel, true, productPerformance, null, 4);
    }
}

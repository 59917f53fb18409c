/*
 * Runs the search on a button tap. It asks the filter view's current-data callback for the active
 * FilterParams and passes them to SearchQueryUpdater.applySearch, which stores the search text and
 * invokes the fetch-new-data callback.
 */
package app.investment.views;

import android.view.View;

import app.gifting.TransViewModel;
import ng.wealth.views.TransactionFilterView;

public final class SearchClickListener implements View.OnClickListener {
  public final TransactionFilterView filterView;
  public final SearchQueryUpdater searchHandler;

  public SearchClickListener(TransactionFilterView transactionFilterView, SearchQueryUpdater searchQueryUpdater) {
    this.filterView = transactionFilterView;
    this.searchHandler = searchQueryUpdater;
  }

  @Override
  public final void onClick(View view) {
    SearchQueryUpdater searchQueryUpdater = this.searchHandler;
    searchQueryUpdater.applySearch((TransViewModel.FilterParams) this.filterView.getCurrentDataCallback().invoke());
  }
}

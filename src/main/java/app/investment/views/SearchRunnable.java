/*
 * Wraps the same search step as SearchClickListener in a no-argument Kotlin function. Each invoke
 * fetches the current FilterParams from the filter view's callback and passes them to applySearch.
 */
package app.investment.views;

import app.gifting.TransViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ng.wealth.views.TransactionFilterView;

public final class SearchRunnable extends Lambda<Unit> implements Function0<Unit> {
  public final TransactionFilterView filterView;
  public final SearchQueryUpdater searchHandler;

  public SearchRunnable(TransactionFilterView transactionFilterView, SearchQueryUpdater searchQueryUpdater) {
    super(0);
    this.filterView = transactionFilterView;
    this.searchHandler = searchQueryUpdater;
  }

  @Override
  public Unit invoke() {
    this.searchHandler.applySearch((TransViewModel.FilterParams) this.filterView.getCurrentDataCallback().invoke());
    return Unit.INSTANCE;
  }
}

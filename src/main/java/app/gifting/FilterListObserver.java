/*
 * Passes each list value it observes to the fragment's transaction filter view, which it finds
 * through the fragment's view cache.
 */
package app.gifting;

import java.util.List;

import ng.wealth.R;
import ng.wealth.views.TransactionFilterView;

public final class FilterListObserver<T> implements androidx.lifecycle.Observer {
    public final TransactionsFragment fragment;

    public FilterListObserver(TransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        TransactionFilterView transactionFilterView = (TransactionFilterView) fragment.findViewCached(R.id.transactionFilter);
        // A null list fails this Kotlin null check, so the filter view never receives null.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(list, "it");
        transactionFilterView.applyFilterData(list);
    }
}

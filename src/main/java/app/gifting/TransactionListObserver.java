/*
 * Handles each new paged transaction list. It logs the list's size, hides the progress indicator,
 * hands the list to the fragment's adapter, and then chooses what is visible. A non-empty list
 * shows the RecyclerView and hides both empty-state views. An empty list hides the RecyclerView
 * and shows either the full empty-state layout, when no filter is applied, or only the empty-state
 * text, when filters are active.
 */
package app.gifting;

import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ViewFormatKt;

import ng.wealth.R;
import ng.wealth.views.TransactionFilterView;

public final class TransactionListObserver<T> implements androidx.lifecycle.Observer {
    public final TransactionsFragment fragment;

    public TransactionListObserver(TransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        androidx.paging.PagedList data = (androidx.paging.PagedList) o;
        TransactionsFragment transactionsFragment = fragment;
        androidx.paging.PagedList items = data;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(items, "it");
        int index = TransactionsFragment.DEFAULT_INDEX;
        StringBuilder sb = new StringBuilder();
        sb.append("New Data of size ");
        sb.append(items.size());
        Log.d("TransactionsFragment", sb.toString());
        ViewFormatKt viewFormatKt = ViewFormatKt.INSTANCE;
        // The progress indicator is hidden as soon as any list arrives, empty or not.
        ViewFormatKt.setProgressVisible(transactionsFragment.getContext(), Boolean.FALSE);
        // The list is submitted before the views are toggled; the adapter diffs it against the
        // list it held before.
        transactionsFragment.pageAdapter.submitList(items);
        if (items.isEmpty()) {
            RecyclerView recyclerView = (RecyclerView) transactionsFragment.findViewCached(R.id.list);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView, "list");
            recyclerView.setVisibility(8);
            // Empty with no filter applied means there are no transactions at all, so the full
            // empty layout is shown. This branch leaves emptyStateText's visibility as it was.
            if (((TransactionFilterView) transactionsFragment.findViewCached(R.id.transactionFilter)).isFilterCleared()) {
                LinearLayout linearLayout = (LinearLayout) transactionsFragment.findViewCached(R.id.emptyStateFragment);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(linearLayout, "emptyStateFragment");
                linearLayout.setVisibility(0);
                return;
            }
            // Empty while filters are active: the empty layout is hidden and only the text is
            // shown.
            LinearLayout linearLayout2 = (LinearLayout) transactionsFragment.findViewCached(R.id.emptyStateFragment);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "emptyStateFragment");
            linearLayout2.setVisibility(8);
            AppCompatTextView appCompatTextView = (AppCompatTextView) transactionsFragment.findViewCached(R.id.emptyStateText);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "emptyStateText");
            appCompatTextView.setVisibility(0);
            return;
        }
        // For a non-empty list both empty views are hidden, so an earlier empty state doesn't stay
        // over the list.
        LinearLayout linearLayout3 = (LinearLayout) transactionsFragment.findViewCached(R.id.emptyStateFragment);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "emptyStateFragment");
        linearLayout3.setVisibility(8);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) transactionsFragment.findViewCached(R.id.emptyStateText);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(appCompatTextView2, "emptyStateText");
        appCompatTextView2.setVisibility(8);
        RecyclerView recyclerView2 = (RecyclerView) transactionsFragment.findViewCached(R.id.list);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "list");
        recyclerView2.setVisibility(0);
    }
}

/*
 * Pushes each new paged list of gift transactions into the fragment's adapter and picks between
 * the list and two empty-state views. The progress indicator is hidden on every delivery, whether
 * the list is empty or not.
 */
package app.gifting;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaro.ligare.user.mytransaction.Trans;

import app.network.ViewFormatKt;

import ng.wealth.R;
import ng.wealth.views.TransactionFilterView;

//transactions
public final class GiftTransactionsObserver<T> implements Observer {
	public final GiftTransactionFragment fragment;

	public GiftTransactionsObserver(GiftTransactionFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(Object t) {
		PagedList<Trans> it = (PagedList<Trans>) t;
		Log.d("GiftTransactionFragment", "New Data of size " + it.size());
		// Hidden before the list is submitted, since any delivered list, even an empty one, means
		// loading has ended.
		ViewFormatKt.setProgressVisible(fragment.getContext(), Boolean.FALSE);

		PagedList<Trans> transList = it;
		fragment.adapter.submitList(transList);

		// Empty with no active filter shows the full empty-state layout; empty under a filter
		// hides that layout and shows only emptyStateText. The list itself is hidden in both
		// cases.
		if (it.isEmpty()) {
			((RecyclerView) fragment.findCachedViewById(R.id.transactions_list)).setVisibility(View.GONE);

			if (((TransactionFilterView) fragment.findCachedViewById(R.id.giftFilter)).isFilterCleared()){
				((LinearLayout) fragment.findCachedViewById(R.id.emptyStateFragment)).setVisibility(View.VISIBLE);

			} else {
				((LinearLayout) fragment.findCachedViewById(R.id.emptyStateFragment)).setVisibility(View.GONE);
				((AppCompatTextView) fragment.findCachedViewById(R.id.emptyStateText)).setVisibility(View.VISIBLE);
			}
			
		}
		else {
			((LinearLayout) fragment.findCachedViewById(R.id.emptyStateFragment)).setVisibility(View.GONE);
			((AppCompatTextView) fragment.findCachedViewById(R.id.emptyStateText)).setVisibility(View.GONE);
			
			((RecyclerView) fragment.findCachedViewById(R.id.transactions_list)).setVisibility(View.VISIBLE);
		}
	}

}

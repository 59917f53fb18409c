/*
 * Hands each emitted settings list straight to the giftFilter view's applyFilterData, with no null
 * check or copy, so the filter options follow the latest fetched settings.
 */
package app.gifting;

import androidx.lifecycle.Observer;

import java.util.List;

import ng.wealth.R;
import ng.wealth.views.TransactionFilterView;

//filter data
public final class GiftFilterObserver<T> implements Observer {
	public final GiftTransactionFragment fragment;

	public GiftFilterObserver(GiftTransactionFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(Object o) {
		List typeMap = (List) o;

		((TransactionFilterView) fragment.findCachedViewById(R.id.giftFilter)).applyFilterData(typeMap);
	}
}

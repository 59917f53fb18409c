/*
 * Toggles the fragment's shared loadingView progress bar from GiftState updates, but only for
 * claiming-gifts and gift-products requests; a null state or any other request type leaves the bar
 * as it is.
 */
package app.gifting;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import app.transactions.gift.GiftRequestType;
import app.transactions.gift.GiftState;

import ng.wealth.R;

//claiming gifts
public final class ClaimProgressObserver<T> implements Observer {
	public final GiftTransactionFragment fragment;

	public ClaimProgressObserver(GiftTransactionFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(Object o) {
		GiftState state = (GiftState) o;

		if (state == null || state.getType() != GiftRequestType.ClaimingGifts && state.getType() != GiftRequestType.GiftsProducts) return;
		((ProgressBar) fragment.findCachedViewById(R.id.loadingView)).setVisibility(state.getLoading() ? View.VISIBLE : View.GONE);
	}
}

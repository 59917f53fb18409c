/*
 * Shows the loadingView progress bar only while the state is LOADING; DONE, ERROR and a null state
 * all hide it, since the test is an identity comparison.
 */
package app.gifting;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import ng.wealth.R;

//transaction status
public final class LoadingStateObserver<T> implements Observer {
	public final GiftTransactionFragment fragment;

	public LoadingStateObserver(GiftTransactionFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(Object o) {
		LoadState state = (LoadState) o;

		((ProgressBar) fragment.findCachedViewById(R.id.loadingView)).setVisibility(state == LoadState.LOADING ? View.VISIBLE : View.GONE);
	}
}

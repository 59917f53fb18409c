/*
 * Shows the fragment's progress bar while the observed load state is LOADING, and hides it for any
 * other state.
 */
package app.gifting;

import android.widget.ProgressBar;

import ng.wealth.R;

public final class LoadingStateObserver2<T> implements androidx.lifecycle.Observer {
    public final TransactionsFragment fragment;

    public LoadingStateObserver2(TransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        LoadState loadState = (LoadState) o;
        ProgressBar progressBar = (ProgressBar) this.fragment.findViewCached(R.id.loadingView);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(progressBar, "loadingView");
        // 0 and 8 are View.VISIBLE and View.GONE, so when loading ends the bar also gives up its
        // layout space.
        progressBar.setVisibility(loadState == LoadState.LOADING ? 0 : 8);
    }
}

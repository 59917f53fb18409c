/*
 * Hides the marketplace progress indicator when the view model's loading flag becomes false.
 */
package app.investment;

import app.network.ViewFormatKt;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver<T> implements androidx.lifecycle.Observer {
    public final MarketPlaceFragment fragment;

    public LoadingObserver(MarketPlaceFragment marketPlaceFragment) {
        this.fragment = marketPlaceFragment;
    }

    @Override
    public void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        // A true value is ignored, so this observer never turns the indicator on; null is passed
        // through unchanged.
        if (bool == null || Intrinsics.areEqual(bool, Boolean.FALSE)) {
            ViewFormatKt viewFormatKt = ViewFormatKt.INSTANCE;
            ViewFormatKt.setProgressVisible(this.fragment.getContext(), bool);
        }
    }
}

/*
 * Shows or hides the dashboard's loading progress bar from gift request state. Only states of type
 * ClaimingGifts or GiftsProducts affect the bar. It becomes visible while loading is true and gone
 * otherwise.
 */
package app.dashboard;

import android.view.View;
import android.widget.ProgressBar;

import app.transactions.gift.GiftRequestType;
import app.transactions.gift.GiftState;

import kotlin.jvm.internal.Intrinsics;

import ng.wealth.R;

import androidx.lifecycle.Observer;

public final class LoadingObserver<T> implements Observer {
    
    public final DashboardFragment owner;

    public LoadingObserver(DashboardFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        GiftState giftState = (GiftState) o;
        // A null state or any other request type leaves the bar as it is. Passing this check also
        // guarantees giftState is non-null for the loading read below.
        if ((giftState != null ? giftState.type : null) == GiftRequestType.ClaimingGifts || (giftState != null ? giftState.type : null) == GiftRequestType.GiftsProducts) {
            ProgressBar progressBar = (ProgressBar) this.owner.findCachedView(R.id.loadingView);
            Intrinsics.checkNotNullExpressionValue(progressBar, "loadingView");
            progressBar.setVisibility(giftState.loading ? View.VISIBLE : View.GONE);
        }
    }

}

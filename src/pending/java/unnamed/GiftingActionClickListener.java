package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import app.gifting.GiftTransactionFragment;
import app.gifting.GivenGiftsCallback;
import app.gifting.ReceivedGiftsCallback;
import app.transactions.gift.GiftTab;
import app.transactions.gift.GiftViewModel;
import ng.wealth.R;

/**
 * Kind 0 loads gifts given and kind 1 gifts received. The target must be a
 * GiftTransactionFragment. Any other kind throws a NullPointerException.
 */
public final class GiftingActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public GiftingActionClickListener(int i, Object object) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            GiftTransactionFragment giftTransactionFragment = (GiftTransactionFragment)this.target;
            int defaultIndex = GiftTransactionFragment.defaultIndex;
            View loadingView = (ProgressBar)giftTransactionFragment.findCachedView(R.id.loadingView);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(loadingView, "loadingView");
            // The loading view is shown before the fetch starts. Nothing in this listener hides it
            // again.
            loadingView.setVisibility(0);
            GiftViewModel giftingViewModel = giftTransactionFragment.giftingViewModel;
            if (giftingViewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("giftingViewModel");
                // If the view model is unset, the click ends with an exception while the loading
                // view is already visible.
                throw null;
            }
            giftingViewModel.fetchGiftUsers(GiftTab.Received, new ReceivedGiftsCallback(giftTransactionFragment));
            return;
        }
        GiftTransactionFragment giftTransactionFragment5 = (GiftTransactionFragment)this.target;
        int defaultIndex = GiftTransactionFragment.defaultIndex;
        View loadingView = (ProgressBar)giftTransactionFragment5.findCachedView(R.id.loadingView);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(loadingView, "loadingView");
        loadingView.setVisibility(0);
        GiftViewModel giftingViewModel = giftTransactionFragment5.giftingViewModel;
        if (giftingViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("giftingViewModel");
            throw null;
        }
        giftingViewModel.fetchGiftUsers(GiftTab.Given, new GivenGiftsCallback(giftTransactionFragment5));
    }
}

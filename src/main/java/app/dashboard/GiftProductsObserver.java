/*
 * Opens a full-screen confetti gift dialog when the observed gift-products list is non-empty.
 * First it clears the view model's giftProducts value when that value is a MutableLiveData. Then
 * it builds a FullScreenDialogFragment on the confetti layout. Its contentInitializer is a
 * GiftDialogInitializer holding the activity, the products, the dialog itself and an
 * OpenPortfolioAction for the fragment. The dialog is shown through a new transaction on the
 * activity's support fragment manager.
 */
package app.dashboard;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.garvaro.ligare.gifting.GiftProduct;

import java.util.List;

import app.gift.dialog.FullScreenDialogFragment;
import app.gift.dialog.GiftDialogInitializer;
import app.transactions.gift.GiftViewModel;

import kotlin.jvm.internal.Intrinsics;

import ng.wealth.R;

public final class GiftProductsObserver<T> implements Observer {

    public final DashboardFragment owner;

    public GiftProductsObserver(DashboardFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        List list = (List) o;
        // A null or empty list opens nothing.
        if (list != null) {
            DashboardFragment fragment = this.owner;
            int defaultIndex = DashboardFragment.DEFAULT_INDEX;
            fragment.getClass();
            if (list.size() > 0) {
                GiftViewModel giftingViewModel = fragment.giftingViewModel;
                // giftingViewModel must be assigned before products arrive; otherwise an
                // UninitializedPropertyAccessException is thrown.
                if (giftingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("giftingViewModel");
                    throw null;
                }
                LiveData<List<GiftProduct>> giftProducts = giftingViewModel.giftProducts;
                // Only a giftProducts of the androidx.lifecycle.MutableLiveData type gets j(null); any other LiveData is left
                // as is. A null delivered back to this observer is ignored by the list check
                // above.
                androidx.lifecycle.MutableLiveData mutableGiftProducts = (androidx.lifecycle.MutableLiveData) (!(giftProducts instanceof androidx.lifecycle.MutableLiveData) ? null : giftProducts);
                if (mutableGiftProducts != null) {
                    mutableGiftProducts.setValue(null);
                }
                // Without an attached activity this throws a NullPointerException, and
                // giftProducts has already been cleared by then.
                FragmentActivity activity = fragment.getActivity();
                if (activity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(activity, "this.activity!!");
                OpenPortfolioAction listener = new OpenPortfolioAction(fragment);
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(list, "products");
                Intrinsics.checkNotNullParameter(listener, "listener");
                FullScreenDialogFragment dialogFragment = new FullScreenDialogFragment(R.layout.dialog_claim_gift_confetti);
                // The initializer is set on the fragment before show is called, so it is in place
                // from the first display.
                dialogFragment.contentInitializer = new GiftDialogInitializer(activity, list, dialogFragment, listener);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                Intrinsics.checkNotNullExpressionValue(transaction, "activity.supportFragmentManager.beginTransaction()");
                // The dialog is tagged with the FullScreenDialogFragment class name in the
                // fragment manager.
                dialogFragment.show(transaction, FullScreenDialogFragment.class.getName());
            }
        }
    }
}

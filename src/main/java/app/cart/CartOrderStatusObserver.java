/*
 * Shows the outcome of a trade order status lookup for one cart item, always hiding the progress
 * indicator first. A null response shows a generic request-failed status dialog; a response code
 * of 200 opens a full-screen cancel-order dialog whose content TradeStatusBinder fills from the
 * item and response; any other code shows the server's own message as a failure.
 */
package app.cart;

import com.garvaro.ligare.trading.FetchTradeOrderStatusResponse;
import com.garvaro.ligare.transaction.cart.Item;

import app.network.ViewFormatKt;
import app.gift.dialog.FullScreenDialogFragment;
import ng.wealth.R;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CartOrderStatusObserver<T> implements Observer<FetchTradeOrderStatusResponse> {
    public final CartFragment cartFragment;
    public final Item item;

    public CartOrderStatusObserver(CartFragment cartFragment2, Item item2) {
        this.cartFragment = cartFragment2;
        this.item = item2;
    }

    @Override
    public void onChanged(FetchTradeOrderStatusResponse fetchTradeOrderStatusResponse) {
        ViewFormatKt.setProgressVisible(this.cartFragment.getContext(), Boolean.FALSE);
        if (fetchTradeOrderStatusResponse == null) {
            CartFragment cartFragment2 = this.cartFragment;
            String message = cartFragment2.getString(R.string.request_failed);
            Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.request_failed)");
            // The false flag marks the status dialog as a failure, while ResultObserver passes
            // true for success.
            CartFragment.showStatusDialog(cartFragment2, message, false);
        } else if (fetchTradeOrderStatusResponse.getResponseCode() == 200) {
            CartFragment cartFragment3 = this.cartFragment;
            Item item2 = this.item;
            FullScreenDialogFragment fullScreenDialogFragment = new FullScreenDialogFragment(R.layout.dialog_cancel_order);
            // The initializer is set before show, so it is attached before the dialog is
            // committed.
            fullScreenDialogFragment.contentInitializer = new TradeStatusBinder(cartFragment3, fullScreenDialogFragment, item2, fetchTradeOrderStatusResponse);
            FragmentActivity activity = cartFragment3.getActivity();
            if (activity != null) {
                Intrinsics.checkExpressionValueIsNotNull(activity, "this.activity!!");
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                Intrinsics.checkExpressionValueIsNotNull(transaction, "this.activity!!.supportF\u2026anager.beginTransaction()");
                // The fragment class name serves as the transaction tag.
                fullScreenDialogFragment.show(transaction, FullScreenDialogFragment.class.getName());
                return;
            }
            // Reached only when the fragment has no activity, turning that case into a
            // NullPointerException.
            Intrinsics.throwNpe();
            throw null;
        } else {
            CartFragment cartFragment4 = this.cartFragment;
            String responseMessage = fetchTradeOrderStatusResponse.getResponseMessage();
            // A null message fails this check instead of showing an empty dialog.
            Intrinsics.checkExpressionValueIsNotNull(responseMessage, "it.responseMessage");
            CartFragment.showStatusDialog(cartFragment4, responseMessage, false);
        }
    }
}

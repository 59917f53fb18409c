/*
 * Handles the details action on a cart item: shows the progress indicator, asks the view model for
 * the item's trade order status, and hands the answer to CartOrderStatusObserver, which hides the
 * indicator and shows the result.
 */
package app.cart;

import com.garvaro.ligare.transaction.cart.Item;

import app.model.CartItem2;
import app.network.ViewFormatKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemDetailsAction implements CartItemActionListener {
    public final CartFragment cartFragment;

    public CartItemDetailsAction(CartFragment cartFragment2) {
        this.cartFragment = cartFragment2;
    }

    @Override
    public void onItemAction(CartItem2 cartItem2) {
        Intrinsics.checkParameterIsNotNull(cartItem2, "item");
        CartFragment fragment = this.cartFragment;
        Item item = cartItem2.item;
        ViewFormatKt.setProgressVisible(fragment.getContext(), Boolean.TRUE);
        CartViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.checkParameterIsNotNull(item, "item");
        // A fresh holder is made per tap, so each request's answer goes only to the observer
        // attached below.
        com.hadilq.liveevent.LiveEvent result = new com.hadilq.liveevent.LiveEvent<>();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> FetchTradeOrderStatusCoroutineKt.getTradeOrderStatus(viewModel, item, result, cont));
        // Observing with the view's lifecycle owner detaches the observer when the fragment's view
        // is destroyed, so a late answer does not reach a destroyed view.
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(owner, "viewLifecycleOwner");
        result.observe(owner, new CartOrderStatusObserver<>(fragment, item));
    }
}

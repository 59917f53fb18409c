/*
 * Forwards cart item selection changes to the view model, which updates the selection in a
 * coroutine in its own scope; the flag says whether the listed items were selected or deselected.
 */
package app.cart;

import android.util.Log;

import java.util.List;

import app.model.CartItem2;
import kotlin.jvm.internal.Intrinsics;

public final class CartSelectionListener implements SelectionListener {
    public final CartFragment cartFragment;

    public CartSelectionListener(CartFragment cartFragment2) {
        this.cartFragment = cartFragment2;
    }

    @Override
    public void onSelectionChanged(List<CartItem2> list, boolean selected) {
        Intrinsics.checkParameterIsNotNull(list, "items");
        CartViewModel viewModel = CartFragment.getViewModel(this.cartFragment);
        Intrinsics.checkParameterIsNotNull(list, "items");
        Log.d("CartViewModel", "updateCartSelection");
        // An empty list is logged and ignored, so no coroutine is started for it.
        if (list.isEmpty()) {
            Log.d("CartViewModel", "updateCartSelection called with empty list. Doing nothing");
        } else {
            // The coroutine captures the list itself, so the caller should not change it
            // afterwards.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> UpdateCartSelectionCoroutineKt.updateCartSelection(viewModel, list, selected, cont));
        }
    }
}

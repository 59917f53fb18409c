package app.cart;

import android.util.Log;

import java.util.List;

import app.model.CartItem2;
import r0.p.b.Intrinsics;

/**
 * Forwards bulk selection changes to the view model.
 */
public final class CartSelectionListener implements SelectionListener {
    public final CartFragment cartFragment;

    public CartSelectionListener(CartFragment cartFragment2) {
        this.cartFragment = cartFragment2;
    }

    @Override
    public void onSelectionChanged(List<CartItem2> list, boolean selected) {
        Intrinsics.f(list, "items");
        CartViewModel viewModel = CartFragment.getViewModel(this.cartFragment);
        Intrinsics.f(list, "items");
        Log.d("CartViewModel", "updateCartSelection");
        // An empty list is logged and ignored, so no update task starts.
        if (list.isEmpty()) {
            Log.d("CartViewModel", "updateCartSelection called with empty list. Doing nothing");
        } else {
            a0.r.a.a.B(o0.i.b.f.I(viewModel), null, null, new UpdateCartSelectionTask(viewModel, list, selected, null), 3, null);
        }
    }
}

package app.cart;

import com.garvaro.ligare.transaction.cart.Item;

import app.model.CartItem2;
import app.network.ViewFormatKt;
import o0.q.LifecycleOwner;
import r0.p.b.Intrinsics;

/**
 * Row action that fetches the item's trade order status and shows it.
 */
public final class CartItemDetailsAction implements CartItemActionListener {
    public final CartFragment cartFragment;

    public CartItemDetailsAction(CartFragment cartFragment2) {
        this.cartFragment = cartFragment2;
    }

    @Override
    public void onItemAction(CartItem2 cartItem2) {
        Intrinsics.f(cartItem2, "item");
        CartFragment fragment = this.cartFragment;
        Item item = cartItem2.item;
        // Progress is shown before the fetch. CartOrderStatusObserver hides it on every outcome.
        ViewFormatKt.setProgressVisible(fragment.o(), Boolean.TRUE);
        CartViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.k("viewModel");
            throw null;
        }
        Intrinsics.f(item, "item");
        a0.g.a.a result = new a0.g.a.a<>();
        a0.r.a.a.B(o0.i.b.f.I(viewModel), null, null, new FetchTradeOrderStatusTask(item, result, null), 3, null);
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        Intrinsics.b(owner, "viewLifecycleOwner");
        // Each tap builds a fresh result and observer, bound to this item and the fragment's view
        // lifecycle owner.
        result.f(owner, new CartOrderStatusObserver<>(fragment, item));
    }
}

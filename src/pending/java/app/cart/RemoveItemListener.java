package app.cart;

import android.content.DialogInterface;
import android.util.Log;

import com.garvaro.ligare.transaction.cart.Item;

import r0.p.b.Intrinsics;

/**
 * Positive button of the remove confirmation. Starts removal by item id, then closes the dialog.
 */
public final class RemoveItemListener implements DialogInterface.OnClickListener {
    public final CartFragment cartFragment;
    public final Item item;

    public RemoveItemListener(CartFragment cartFragment2, Item item2) {
        this.cartFragment = cartFragment2;
        this.item = item2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CartViewModel viewModel = CartFragment.getViewModel(this.cartFragment);
        Long itemId = this.item.getItemId();
        Intrinsics.b(itemId, "item.itemId");
        // Unboxing a null item id would throw here, before any task starts.
        long longValue = itemId;
        Log.d("CartViewModel", "removeFromCart " + longValue);
        a0.r.a.a.B(o0.i.b.f.I(viewModel), null, null, new RemoveFromCartTask(viewModel, longValue, null), 3, null);
        // Closes at once without waiting for the removal's outcome.
        dialogInterface.dismiss();
    }
}

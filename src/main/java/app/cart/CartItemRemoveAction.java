/*
 * Asks the user to confirm removing a cart item, naming the product in the message; cancel just
 * dismisses, while remove hands the item to RemoveItemListener, which starts the removal.
 */
package app.cart;

import android.app.AlertDialog;

import com.garvaro.ligare.transaction.cart.Item;

import app.model.CartItem2;
import ng.wealth.R;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemRemoveAction implements CartItemActionListener {
    public final CartFragment cartFragment;

    public CartItemRemoveAction(CartFragment cartFragment2) {
        this.cartFragment = cartFragment2;
    }

    @Override
    public void onItemAction(CartItem2 cartItem2) {
        Intrinsics.checkParameterIsNotNull(cartItem2, "item");
        CartFragment fragment = this.cartFragment;
        Item item = cartItem2.item;
        // Nothing is removed until the positive button is pressed; the dialog is built on the
        // fragment's context.
        new AlertDialog.Builder(fragment.getContext()).setTitle(R.string.remove)
                .setMessage(fragment.getString(R.string.cart_remove_confirm, item.getProductName()))
                .setNegativeButton(R.string.cancel, DismissDialogListener.DISMISS)
                .setPositiveButton(R.string.remove, new RemoveItemListener(fragment, item)).show();
    }
}

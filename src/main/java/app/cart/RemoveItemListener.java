/*
 * Confirms removal of one cart item: on the positive button it sends the item's id to the view
 * model's remove coroutine, then closes the dialog.
 */
package app.cart;

import android.content.DialogInterface;
import android.util.Log;

import com.garvaro.ligare.transaction.cart.Item;

import kotlin.jvm.internal.Intrinsics;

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
        // A null item id fails here, before anything is sent.
        Intrinsics.checkExpressionValueIsNotNull(itemId, "item.itemId");
        long longValue = itemId;
        Log.d("CartViewModel", "removeFromCart " + longValue);
        // The coroutine runs in the view model's scope, so it is not tied to this dialog.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> RemoveFromCartCoroutineKt.remove(viewModel, longValue, cont));
        // The dialog is dismissed at once, without waiting for the removal to finish.
        dialogInterface.dismiss();
    }
}

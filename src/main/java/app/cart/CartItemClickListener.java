/*
 * Routes the three click targets of an editable cart row to the enclosing adapter's listeners,
 * chosen by kind: 0 for remove, 1 for the payable checkbox and 2 for the automate button.
 * Listeners are read from the adapter at click time, and a null listener makes the click do
 * nothing.
 */
package app.cart;

import android.view.View;
import android.widget.CheckBox;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemClickListener implements View.OnClickListener {

    /**
     * Typed as Object, but each case casts it to SelectableItemHolder, so another holder type
     * fails with a ClassCastException on click.
     */
    public final Object holder;
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CartItemActionListener listener =
                        ((CartAdapter.SelectableItemHolder)holder).getAdapter().removeListener;
                if(listener != null)
                    listener.onItemAction(((CartAdapter.SelectableItemHolder)holder).getEntry());
                break;
            }
            // The checkbox has already toggled when this runs, so isChecked gives the new state.
            // The listener receives a one-item list holding the row's entry.
            case 1: {
                SelectionListener listener =
                        ((CartAdapter.SelectableItemHolder)holder).getAdapter().selectionListener;
                if(listener != null) {
                    List list = kotlin.collections.CollectionsKt.listOf(((CartAdapter.SelectableItemHolder)holder).getEntry());
                    CheckBox box = ((CartAdapter.SelectableItemHolder) holder).checkbox;
                    Intrinsics.checkExpressionValueIsNotNull(box, "checkbox");
                    listener.onSelectionChanged(list, box.isChecked());
                }
                break;
            }
            case 2: {
                Function1 listener =
                        ((CartAdapter.SelectableItemHolder)holder).getAdapter().itemClickListener;
                if(listener != null)
                    listener.invoke(((CartAdapter.SelectableItemHolder)holder).getEntry().getItem());
                break;
            }
            // Any other kind throws a NullPointerException.
            default:
                throw null;
        }
    }


    public CartItemClickListener(int kind, Object obj) {
        this.kind = kind;
        this.holder = obj;
    }

}

/*
 * Callback for a change in which cart items are selected.
 */
package app.cart;

import java.util.List;

import app.model.CartItem2;

public interface SelectionListener {
    void onSelectionChanged(List<CartItem2> items, boolean selected);
}

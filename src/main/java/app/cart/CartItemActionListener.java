/*
 * Callback for one action on a single cart item, such as remove or details.
 */
package app.cart;

import app.model.CartItem2;

public interface CartItemActionListener {
    void onItemAction(CartItem2 item);
}

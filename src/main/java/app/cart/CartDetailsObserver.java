/*
 * Forwards each cart details value the view model emits to the fragment's applyCartDetails, null
 * included.
 */
package app.cart;

import com.garvaro.ligare.transaction.cart.CartDetails;

import androidx.lifecycle.Observer;

public final class CartDetailsObserver<T> implements Observer<CartDetails> {
    public final CartFragment cartFragment;

    public CartDetailsObserver(CartFragment cartFragment2) {
        this.cartFragment = cartFragment2;
    }

    @Override
    public void onChanged(CartDetails cartDetails) {
        this.cartFragment.applyCartDetails(cartDetails);
    }
}

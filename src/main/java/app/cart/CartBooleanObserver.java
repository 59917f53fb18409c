/*
 * Mirrors the cart view model's busy flag onto the shared progress indicator, passing the observed
 * Boolean straight through, null included.
 */
package app.cart;

import app.network.ViewFormatKt;
import androidx.lifecycle.Observer;

public final class CartBooleanObserver<T> implements Observer<Boolean> {
    public final CartFragment cartFragment;

    public CartBooleanObserver(CartFragment cartFragment2) {
        this.cartFragment = cartFragment2;
    }

    @Override
    public void onChanged(Boolean bool) {
        ViewFormatKt.setProgressVisible(this.cartFragment.getContext(), bool);
    }
}

package app.cart;

import android.widget.Button;
import ng.wealth.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Follows the add-to-cart progress flag. While true, the button is disabled and passed on with the
 * no-op lambda. When false, its add_to_cart label is restored and it is enabled again.
 */
public final class AddToCartObserver<T> implements androidx.lifecycle.Observer {

    public final AddToCartDialog owner;

    @Override
    public void onChanged(Object it) {
        Boolean inProgress = (Boolean)it;
        Intrinsics.checkExpressionValueIsNotNull(inProgress, "it");
        if (inProgress) {
            Button button = AddToCartDialog.access$getAddToCartBtn$p(this.owner);
            a0.e.c.a.e.d(button, NoOpReceiverLambda.INSTANCE);
            AddToCartDialog.access$getAddToCartBtn$p(this.owner).setEnabled(false);
        } else {
            Button button = AddToCartDialog.access$getAddToCartBtn$p(this.owner);
            a0.e.c.a.e.b(button, R.string.add_to_cart);
            AddToCartDialog.access$getAddToCartBtn$p(this.owner).setEnabled(true);
        }

    }

    public AddToCartObserver(AddToCartDialog owner) {
        this.owner = owner;
    }

}

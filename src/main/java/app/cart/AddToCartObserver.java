/*
 * Reacts to a Boolean in-progress flag by switching the owner dialog's add-to-cart button between
 * two states. True shows a spinner and disables the button; false restores the add_to_cart label
 * and enables it again.
 */
package app.cart;

import android.widget.Button;
import ng.wealth.R;
import kotlin.jvm.internal.Intrinsics;

public final class AddToCartObserver<T> implements androidx.lifecycle.Observer {

    public final AddToCartDialog owner;

    @Override
    public void onChanged(Object it) {
        Boolean inProgress = (Boolean)it;
        // A null value fails this check with an exception before the unboxing below runs.
        Intrinsics.checkExpressionValueIsNotNull(inProgress, "it");
        if (inProgress) {
            Button button = this.owner.addToCartBtn;
            com.github.razir.progressbutton.DrawableButtonExtensionsKt.showProgress(button, NoOpReceiverLambda.INSTANCE);
            this.owner.addToCartBtn.setEnabled(false);
        } else {
            Button button = this.owner.addToCartBtn;
            com.github.razir.progressbutton.DrawableButtonExtensionsKt.hideProgress(button, R.string.add_to_cart);
            this.owner.addToCartBtn.setEnabled(true);
        }

    }

    public AddToCartObserver(AddToCartDialog owner) {
        this.owner = owner;
    }

}

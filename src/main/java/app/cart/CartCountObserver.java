/*
 * Reacts to changes in the cart item count by updating the count label and switching the
 * fragment's root ViewSwitcher between the cart content and the empty state.
 */
package app.cart;

import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatTextView;

import ng.wealth.R;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CartCountObserver<T> implements Observer<Integer> {
    public final CartFragment cartFragment;

    public CartCountObserver(CartFragment cartFragment2) {
        this.cartFragment = cartFragment2;
    }

    @Override
    public void onChanged(Integer num) {
        AppCompatTextView appCompatTextView = (AppCompatTextView) this.cartFragment.getCachedView(R.id.cartCount);
        Intrinsics.checkExpressionValueIsNotNull(appCompatTextView, "cartCount");
        appCompatTextView.setText(this.cartFragment.getString(R.string.cart_d, num));
        CartFragment cartFragment2 = this.cartFragment;
        Intrinsics.checkExpressionValueIsNotNull(num, "it");
        // child 0 shows the cart content, child 1 the empty state
        int child = 1;
        // Zero or a negative count selects the empty state; example: 3 selects child 0, while 0
        // selects child 1.
        if (num.intValue() > 0) {
            child = 0;
        }
        ViewSwitcher viewSwitcher = (ViewSwitcher) cartFragment2.getView();
        if (viewSwitcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // showNext only advances one child, so it is called just when the shown child differs from
        // the target; with two children this flips to the target, and a repeated count leaves the
        // view alone.
        if (viewSwitcher.getDisplayedChild() != child) {
            ViewSwitcher viewSwitcher2 = (ViewSwitcher) cartFragment2.getView();
            if (viewSwitcher2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            viewSwitcher2.showNext();
        }
    }
}

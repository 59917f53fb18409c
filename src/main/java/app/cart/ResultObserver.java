/*
 * Turns the view model's text results into status dialogs after hiding the progress indicator; a
 * null result shows nothing.
 */
package app.cart;

import app.network.ViewFormatKt;
import androidx.lifecycle.Observer;
import kotlin.text.StringsKt;

public final class ResultObserver<T> implements Observer<String> {
    public final CartFragment cartFragment;

    public ResultObserver(CartFragment cartFragment2) {
        this.cartFragment = cartFragment2;
    }

    @Override
    public void onChanged(String str) {
        ViewFormatKt.setProgressVisible(this.cartFragment.getContext(), Boolean.FALSE);
        if (str != null) {
            // Example: "xxSuccess:Item added" shows "Item added" as a success; replace strips
            // every occurrence of the marker, and any text without the prefix is shown as a
            // failure.
            if (StringsKt.startsWith(str, "xxSuccess:", false)) {
                CartFragment.showStatusDialog(this.cartFragment, StringsKt.replace(str, "xxSuccess:", "", false), true);
            } else {
                CartFragment.showStatusDialog(this.cartFragment, str, false);
            }
        }
    }
}

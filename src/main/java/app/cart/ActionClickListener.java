/*
 * Adapts a Kotlin no-argument function to a click listener: every click runs action and ignores
 * the clicked view.
 */
package app.cart;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0 action;

    @Override
    public final void onClick(View it) {
        this.action.invoke();
    }

    public ActionClickListener(Function0 action) {
        this.action = action;
    }
}

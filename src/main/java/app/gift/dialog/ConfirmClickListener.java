/*
 * Click handler that first runs the confirm callback and then dismisses the dialog, so the
 * callback runs while the dialog is still open.
 */
package app.gift.dialog;

import android.app.Dialog;
import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final Dialog dialog;

    public final void onClick(View view) {
        onConfirm.invoke();
        dialog.dismiss();
    }

    public ConfirmClickListener(final kotlin.jvm.functions.Function0 onConfirm, final Dialog dialog) {
        this.onConfirm = onConfirm;
        this.dialog = dialog;
    }
}

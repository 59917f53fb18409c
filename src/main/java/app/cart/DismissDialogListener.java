/*
 * Dialog button listener that only dismisses; it keeps no state, so the single DISMISS instance
 * can be shared.
 */
package app.cart;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener DISMISS = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}

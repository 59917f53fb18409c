/*
 * Click handler that only dismisses the dialog it was built with; the clicked view is ignored.
 */
package app.gift.dialog;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public final void onClick(View view) {
        dialog.dismiss();
    }

    public DismissClickListener(final Dialog dialog) {
        this.dialog = dialog;
    }
}

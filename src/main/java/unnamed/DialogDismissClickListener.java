/*
 * Closes an AlertDialog target on click. Kind 0 calls cancel, which also notifies the dialog's
 * cancel listener, and kind 1 calls dismiss, which does not; other kinds throw.
 */
package unnamed;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogDismissClickListener(int i, Object object) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            ((androidx.appcompat.app.AlertDialog)this.target).dismiss();
            return;
        }
        ((androidx.appcompat.app.AlertDialog)this.target).cancel();
    }
}

/*
 * Dismisses the owning OtpDialogFragment whenever the view this listener is set on is clicked.
 */
package app.profile;

import android.view.View;

public final class SheetClickListener implements View.OnClickListener {
    public final OtpDialogFragment $owner;

    public SheetClickListener(OtpDialogFragment owner) {
        this.$owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.$owner.dismiss();
    }
}

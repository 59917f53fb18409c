/*
 * Dialog button handler that calls SignUpActivity.navigateToDashboard with the activity held by a
 * SignUpBiometricObserver. Kinds 0 and 1 do the same whichever button was pressed, and other kinds
 * throw a NullPointerException.
 */
package unnamed;

import android.content.DialogInterface;

import app.auth.SignUpBiometricObserver;
import ng.wealth.modules.auth.SignUpActivity;

public final class SignUpDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public SignUpDialogClickListener(int i, Object object) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            SignUpActivity.navigateToDashboard(((SignUpBiometricObserver)this.target).activity);
            return;
        }
        SignUpActivity.navigateToDashboard(((SignUpBiometricObserver)this.target).activity);
    }
}

/*
 * Dialog button handler that logs in with saved credentials. Both kinds pass the
 * BiometricLoginObserver's activity and the stored kotlin.Pair to
 * LogInActivity.authenticateWithSavedCredentials, ignoring which button was pressed. Other kinds
 * throw a NullPointerException.
 */
package unnamed;

import android.content.DialogInterface;

import app.auth.BiometricLoginObserver;
import ng.wealth.modules.auth.LogInActivity;

public final class LogInDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object observer;
    public final Object credentials;

    /**
     * The second argument is cast to BiometricLoginObserver and the third to kotlin.Pair on click,
     * so passing them in the other order fails with ClassCastException at that point.
     */
    public LogInDialogClickListener(int i, Object object, Object object2) {
        this.kind = i;
        this.observer = object;
        this.credentials = object2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            LogInActivity.authenticateWithSavedCredentials(((BiometricLoginObserver)this.observer).activity, (kotlin.Pair)this.credentials);
            return;
        }
        LogInActivity.authenticateWithSavedCredentials(((BiometricLoginObserver)this.observer).activity, (kotlin.Pair)this.credentials);
    }
}

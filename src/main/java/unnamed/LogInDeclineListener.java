package unnamed;

import android.content.DialogInterface;

import app.auth.BiometricLoginObserver;
import ng.wealth.modules.auth.LogInActivity;

/**
 * "No" on the offer to log in with a fingerprint next time: the offer is dropped and the dashboard
 * opens. Kind 0 answers the enable prompt and kind 1 the add-account prompt; both do the same.
 */
public final class LogInDeclineListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BiometricLoginObserver observer;

    public LogInDeclineListener(int kind, BiometricLoginObserver observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        LogInActivity.navigateToDashboard(this.observer.activity);
    }
}

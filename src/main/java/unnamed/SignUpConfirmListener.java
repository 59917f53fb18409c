package unnamed;

import android.content.DialogInterface;

import app.auth.SignUpBiometricObserver;
import kotlin.Pair;
import ng.wealth.modules.auth.SignUpActivity;

/**
 * "Yes" on the offer, after sign-up, to log in with a fingerprint: the new account's password is
 * saved behind the fingerprint. Kind 0 answers the enable prompt and kind 1 the add-account prompt;
 * both do the same.
 */
public final class SignUpConfirmListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SignUpBiometricObserver observer;
    public final Pair credentials;

    public SignUpConfirmListener(int kind, SignUpBiometricObserver observer, Pair credentials) {
        this.kind = kind;
        this.observer = observer;
        this.credentials = credentials;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SignUpActivity.authenticateWithBiometrics(this.observer.activity, this.credentials);
    }
}

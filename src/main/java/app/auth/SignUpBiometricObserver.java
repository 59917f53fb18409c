/*
 * Reacts to a sign-up result, a Pair of a success flag and a credentials pair. Nothing happens
 * unless sign-up succeeded with credentials. If biometrics are unavailable, the user goes to the
 * dashboard. Otherwise a non-cancelable dialog offers biometrics for the credentials.
 */
package app.auth;

import java.util.ArrayList;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.lifecycle.Observer;

import kotlin.Pair;
import ng.wealth.R;
import ng.wealth.modules.auth.SignUpActivity;

import unnamed.SignUpConfirmListener;
import unnamed.SignUpDialogClickListener;

public final class SignUpBiometricObserver<T> implements Observer {
    public final SignUpActivity activity;

    public SignUpBiometricObserver(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override
    public void onChanged(Object value) {
        Pair result = (Pair) value;
        AlertDialog.Builder builder;
        if ((Boolean) result.getFirst() && result.getSecond() != null) {
            co.infinum.goldfinger.Goldfinger goldFinger = this.activity.goldFinger;
            // Without biometric support there is nothing to offer, so sign-up ends at the
            // dashboard.
            if (!goldFinger.canAuthenticate()) {
                SignUpActivity.navigateToDashboard(this.activity);
            } else {
                Pair credentials = (Pair) result.getSecond();
                // Unlike the login flow, no account matching is done. An empty store asks to
                // enable biometrics with listener mode 0. Any saved credentials, whoever they
                // belong to, lead to the add question with mode 1.
                if (((ArrayList) SignUpActivity.getViewModel(this.activity).getSavedCredentials()).isEmpty()) {
                    SignUpActivity signUpActivity = this.activity;
                    builder = new AlertDialog.Builder(new ContextThemeWrapper(signUpActivity, R.style.BlueButtonDialog));
                    builder.setTitle(R.string.sign_up_success);
                    builder.setMessage(R.string.confirm_enable_biometrics);
                    builder.setNegativeButton(R.string.no, new SignUpDialogClickListener(0, this));
                    builder.setPositiveButton(R.string.yes, new SignUpConfirmListener(0, this, credentials));
                } else {
                    SignUpActivity signUpActivity = this.activity;
                    builder = new AlertDialog.Builder(new ContextThemeWrapper(signUpActivity, R.style.BlueButtonDialog));
                    builder.setTitle(R.string.sign_up_success);
                    builder.setMessage(R.string.confirm_add_biometrics);
                    builder.setNegativeButton(R.string.no, new SignUpDialogClickListener(1, this));
                    builder.setPositiveButton(R.string.yes, new SignUpConfirmListener(1, this, credentials));
                }
                // Both branches share these steps. A non-cancelable dialog leaves only the yes and
                // no buttons, so the flow always continues through one of the listeners.
                builder.setCancelable(false);
                builder.show();
            }
        }
    }
}

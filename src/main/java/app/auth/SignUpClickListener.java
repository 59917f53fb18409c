/*
 * Click listener that sends the user from sign-up to the dashboard through
 * SignUpActivity.navigateToDashboard, whichever view was tapped.
 */
package app.auth;

import android.view.View;

import ng.wealth.modules.auth.SignUpActivity;

public final class SignUpClickListener implements View.OnClickListener {
    public final SignUpActivity activity;

    public SignUpClickListener(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override
    public final void onClick(View view) {
        SignUpActivity.navigateToDashboard(this.activity);
    }
}

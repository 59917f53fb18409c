/*
 * Shows each emitted string in a dialog on the sign-up activity with the failed icon. No dismiss
 * listener is passed, so closing the dialog triggers nothing further.
 */
package app.auth;

import androidx.lifecycle.Observer;

import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;
import ng.wealth.modules.auth.SignUpActivity;

public final class SignUpErrorObserver<T> implements Observer {
    public final SignUpActivity activity;

    public SignUpErrorObserver(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override
    public void onChanged(Object value) {
        String message = (String) value;
        MultiPurposeActivity.DialogHelper dialogHelper = MultiPurposeActivity.Dialogs;
        SignUpActivity signUpActivity = this.activity;
        // The message is passed through unchanged, whatever the emitter produced.
        dialogHelper.showMessage(signUpActivity, message, R.drawable.ic_failed, null);
    }
}

/*
 * Shows each emitted string in a dialog on the login activity with the failed icon. No dismiss
 * listener is passed, so closing the dialog triggers nothing further.
 */
package app.auth;

import androidx.lifecycle.Observer;

import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;
import ng.wealth.modules.auth.LogInActivity;

public final class LogInErrorObserver<T> implements Observer {
    public final LogInActivity activity;

    public LogInErrorObserver(LogInActivity logInActivity) {
        this.activity = logInActivity;
    }

    @Override
    public void onChanged(Object value) {
        String message = (String) value;
        MultiPurposeActivity.DialogHelper dialogHelper = MultiPurposeActivity.Dialogs;
        LogInActivity logInActivity = this.activity;
        // The message is passed through unchanged, whatever the emitter produced.
        dialogHelper.showMessage(logInActivity, message, R.drawable.ic_failed, null);
    }
}

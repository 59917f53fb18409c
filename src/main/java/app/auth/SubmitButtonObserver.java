/*
 * Mirrors a loading flag onto the sign-up submit button. True shows a progress drawable configured
 * by ViewResetBlock and disables the button. False hides the progress, restores the sign_up label
 * and re-enables the button.
 */
package app.auth;

import android.widget.Button;

import androidx.lifecycle.Observer;

import ng.wealth.R;
import ng.wealth.modules.auth.SignUpActivity;

public final class SubmitButtonObserver<T> implements Observer {
    public final SignUpActivity activity;

    public SubmitButtonObserver(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override
    public void onChanged(Object value) {
        Boolean loading = (Boolean) value;
        boolean enabled;
        Button button;
        // While loading, the button is disabled so the form cannot be submitted twice.
        if (loading) {
            Button submitButton = (Button) this.activity.findCachedView(R.id.submitBtn);
            com.github.razir.progressbutton.DrawableButtonExtensionsKt.showProgress(submitButton, ViewResetBlock.INSTANCE);
            button = (Button) this.activity.findCachedView(R.id.submitBtn);
            enabled = false;
        } else {
            Button submitButton = (Button) this.activity.findCachedView(R.id.submitBtn);
            com.github.razir.progressbutton.DrawableButtonExtensionsKt.hideProgress(submitButton, R.string.sign_up);
            button = (Button) this.activity.findCachedView(R.id.submitBtn);
            enabled = true;
        }
        // One enable call serves both branches, using the button and state each branch chose.
        button.setEnabled(enabled);
    }
}

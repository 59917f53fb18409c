/*
 * Mirrors a loading flag onto the login button. True shows a progress drawable configured by
 * ViewEnableBlock and disables the button. False hides the progress, restores the log_in label and
 * re-enables the button.
 */
package app.auth;

import android.widget.Button;

import androidx.lifecycle.Observer;

import ng.wealth.R;
import ng.wealth.modules.auth.LogInActivity;

public final class LogInButtonObserver<T> implements Observer {
    public final LogInActivity activity;

    public LogInButtonObserver(LogInActivity logInActivity) {
        this.activity = logInActivity;
    }

    @Override
    public void onChanged(Object value) {
        Boolean loading = (Boolean) value;
        boolean enabled;
        Button button;
        // While loading, the button is disabled so it cannot be tapped again.
        if (loading) {
            Button logInButton = (Button) this.activity.findCachedView(R.id.logInBtn);
            com.github.razir.progressbutton.DrawableButtonExtensionsKt.showProgress(logInButton, ViewEnableBlock.INSTANCE);
            button = (Button) this.activity.findCachedView(R.id.logInBtn);
            enabled = false;
        } else {
            Button logInButton = (Button) this.activity.findCachedView(R.id.logInBtn);
            com.github.razir.progressbutton.DrawableButtonExtensionsKt.hideProgress(logInButton, R.string.log_in);
            button = (Button) this.activity.findCachedView(R.id.logInBtn);
            enabled = true;
        }
        // One enable call serves both branches, using the button and state each branch chose.
        button.setEnabled(enabled);
    }
}

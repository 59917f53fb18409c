/*
 * Zero-argument function that simulates a tap on the login button. It returns performClick's
 * result, which is true only when the button had a click listener to call.
 */
package app.auth;

import android.widget.Button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ng.wealth.R;
import ng.wealth.modules.auth.LogInActivity;

public final class LogInButtonClicker extends Lambda<Boolean> implements Function0<Boolean> {
    public final LogInActivity activity;

    public LogInButtonClicker(LogInActivity logInActivity) {
        super(0);
        this.activity = logInActivity;
    }

    @Override
    public Boolean invoke() {
        return ((Button) this.activity.findCachedView(R.id.logInBtn)).performClick();
    }
}

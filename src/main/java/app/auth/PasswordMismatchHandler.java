/*
 * Error callback for the password-confirmation field. It ignores the message it receives and
 * always shows the password_unmatched string on the bound edit text. So whichever rule failed, the
 * user sees the mismatch error.
 */
package app.auth;

import android.widget.EditText;

import app.api.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ng.wealth.R;
import ng.wealth.modules.auth.SignUpActivity;

public final class PasswordMismatchHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final SignUpActivity activity;
    public final EditText input;

    @Override
    public Unit invoke(String message) {
        AppUtilsKt.showError(this.input, this.activity.getString(R.string.password_unmatched));
        return Unit.INSTANCE;
    }

    public PasswordMismatchHandler(SignUpActivity signUpActivity, EditText editText) {
        super(1);
        this.activity = signUpActivity;
        this.input = editText;
    }
}

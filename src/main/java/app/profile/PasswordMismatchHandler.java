/*
 * Callback for a password mismatch. It shows the password_unmatched text as an error on the given
 * field through ResultHandler.showError.
 */
package app.profile;

import android.widget.EditText;

import app.api.ResultHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ng.wealth.R;

/** Marks the password field when the two new passwords differ. */
public final class PasswordMismatchHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final PasswordFragment fragment;
    public final EditText passwordField;

    public PasswordMismatchHandler(PasswordFragment f, EditText fe) {
        super(1);
        fragment = f;
        passwordField = fe;
    }

    @Override
    public Unit invoke(String it) {
        // The incoming string is only null-checked. The shown message always comes from the string
        // resource, whatever text is passed in.
        Intrinsics.checkParameterIsNotNull(it, "it");
        ResultHandler.Companion.showError(passwordField, fragment.getString(R.string.password_unmatched));
        return Unit.INSTANCE;
    }
}

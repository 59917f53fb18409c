/*
 * Stateless shared function that sets an error message on an edit text and moves focus to it. It
 * returns Unit, so it fits wherever a Kotlin two-argument function is expected.
 */
package app.auth;

import android.widget.EditText;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FieldErrorSetter extends Lambda<Unit> implements Function2<EditText, String, Unit> {
    public static final FieldErrorSetter INSTANCE = new FieldErrorSetter();

    @Override
    public Unit invoke(EditText editText, String message) {
        TextView view = editText;
        view.setError(message);
        view.requestFocus();
        return Unit.INSTANCE;
    }

    public FieldErrorSetter() {
        super(2);
    }
}

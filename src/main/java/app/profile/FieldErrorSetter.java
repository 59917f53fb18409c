/*
 * Stateless two-argument function that sets the message as the field's error and moves focus to
 * that field. The shared INSTANCE can be passed wherever an (EditText, String) error callback is
 * expected.
 */
package app.profile;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Shows a validation message on a field and moves the focus to it. */
public final class FieldErrorSetter extends Lambda<Unit> implements Function2<EditText, String, Unit> {
    public static final FieldErrorSetter INSTANCE = new FieldErrorSetter();

    public FieldErrorSetter() {
        super(2);
    }

    @Override
    public Unit invoke(EditText v, String m) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        Intrinsics.checkParameterIsNotNull(m, "m");
        v.setError(m);
        v.requestFocus();
        return Unit.INSTANCE;
    }

}

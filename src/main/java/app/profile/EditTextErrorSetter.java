/*
 * Two-argument function that sets the message as the text field's error and then requests focus,
 * so the field with the problem gets the cursor. The shared INSTANCE holds no state and can be
 * reused.
 */
package app.profile;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Shows a validation message on a field and moves the focus to it. */
public final class EditTextErrorSetter extends Lambda<Unit> implements Function2<EditText, String, Unit> {
    public static final EditTextErrorSetter INSTANCE = new EditTextErrorSetter();

    public EditTextErrorSetter() {
        super(2);
    }

    @Override
    public Unit invoke(EditText editText, String message) {
        Intrinsics.checkParameterIsNotNull(editText, "view");
        Intrinsics.checkParameterIsNotNull(message, "message");
        editText.setError(message);
        editText.requestFocus();
        return Unit.INSTANCE;
    }
}

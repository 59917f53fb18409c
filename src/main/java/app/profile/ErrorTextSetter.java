package app.profile;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A shared two-argument function that puts an error message on an EditText and gives that field
 * focus.
 */
public final class ErrorTextSetter extends Lambda<Unit> implements Function2<EditText, String, Unit> {
    public static final ErrorTextSetter INSTANCE = new ErrorTextSetter();

    public ErrorTextSetter() {
        super(2);
    }

    @Override
    public Unit invoke(EditText editText, String str) {
        editText.setError(str);
        // When several fields are flagged one after another, the last field flagged ends up with
        // focus.
        editText.requestFocus();
        return Unit.INSTANCE;
    }
}

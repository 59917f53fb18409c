/*
 * Function object bound to one edit text at construction. Each call passes the message to
 * AppUtilsKt.showError for that field and returns Unit, so it can serve as a one-argument
 * callback.
 */
package app.auth;

import android.widget.EditText;

import app.api.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FieldTextSetter extends Lambda<Unit> implements Function1<String, Unit> {
    public final EditText input;

    @Override
    public Unit invoke(String message) {
        AppUtilsKt.showError(this.input, message);
        return Unit.INSTANCE;
    }

    public FieldTextSetter(EditText editText) {
        super(1);
        this.input = editText;
    }
}

package app.profile;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.api.ResultHandler;

/**
 * A one-argument function bound to one EditText. It hands each message to ResultHandler's
 * showError for that field.
 */
public final class FieldErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final EditText field;

    @Override
    public Unit invoke(String str) {
        ResultHandler.Companion.showError(this.field, str);
        return Unit.INSTANCE;
    }

    /**
     * The field is fixed at construction, so every call reports on that same input.
     */
    public FieldErrorHandler(EditText editText) {
        super(1);
        this.field = editText;
    }
}

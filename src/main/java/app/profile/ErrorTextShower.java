/*
 * Sets the message as the EditText's error, moves focus to that field, then passes the
 * fill_all_required string resource to z0.b.a.b. One shared instance is kept in the instance
 * field.
 */
package app.profile;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ng.wealth.R;

public final class ErrorTextShower extends Lambda<Unit> implements Function2<EditText, String, Unit> {
    public static final ErrorTextShower instance = new ErrorTextShower();

    public ErrorTextShower() {
        // The 2 is the function's arity, matching the field and message parameters.
        super(2);
    }

    @Override
    public Unit invoke(EditText edit, String message) {
        edit.setError(message);
        edit.requestFocus();
        z0.b.a.b(R.string.fill_all_required);
        return Unit.INSTANCE;
    }
}

/*
 * Shared two-argument function that puts an error message on an EditText, moves focus to it and
 * then calls z0.b.a.b with the fill_all_required string.
 */
package app.profile;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ng.wealth.R;

public final class ErrorTextSetter2 extends Lambda<Unit> implements Function2<EditText, String, Unit> {
    /**
     * The function keeps no state, so one instance serves every caller.
     */
    public static final ErrorTextSetter2 instance = new ErrorTextSetter2();

    public ErrorTextSetter2() {
        super(2);
    }

    @Override
    public Unit invoke(EditText editText, String str) {
        editText.setError(str);
        editText.requestFocus();
        z0.b.a.b(R.string.fill_all_required);
        return Unit.INSTANCE;
    }
}

/*
 * Stateless Function2 singleton that AboutMeSaveClickListener passes to Form.checkAll. For each
 * failing field it sets the error text, requests focus and then calls z0.b.a.b with
 * R.string.fill_all_required.
 */
package app.profile;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ng.wealth.R;

public final class RequiredFieldErrorSetter extends Lambda implements Function2 {
    public static final RequiredFieldErrorSetter instance = new RequiredFieldErrorSetter();

    /**
     * Casts the untyped arguments and delegates; the return is always Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object view, Object message) {
        this.invoke((EditText) view, (String) message);
        return Unit.INSTANCE;
    }

    public void invoke(EditText view, String message) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(message, "message");
        Intrinsics.checkParameterIsNotNull(view, "$this$errorText");
        view.setError(message);
        view.requestFocus();
        z0.b.a.b(R.string.fill_all_required);
    }

    public RequiredFieldErrorSetter() {
        super(2);
    }
}

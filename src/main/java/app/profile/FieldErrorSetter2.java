/*
 * Stateless Function2 singleton that marks an EditText with an error message and moves focus to
 * it; SaveFamilyMemberClickListener passes it to Form.checkAll as the error callback.
 */
package app.profile;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FieldErrorSetter2 extends Lambda implements Function2 {
    public static final FieldErrorSetter2 instance = new FieldErrorSetter2();

    /**
     * Bridges the untyped Function2 call to the typed overload; arguments that are not an EditText
     * and a String fail the cast.
     */
    @Override
    public Object invoke(Object view, Object message) {
        EditText editText = (EditText)view;
        this.invoke((EditText)editText, (String)message);
        return Unit.INSTANCE;
    }

    public void invoke(EditText view, String message) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(message, "message");
        Intrinsics.checkParameterIsNotNull(view, "$this$errorText");
        view.setError(message);
        view.requestFocus();
    }

    public FieldErrorSetter2() {
        // Declares arity 2 to match Function2.
        super(2);
    }
}

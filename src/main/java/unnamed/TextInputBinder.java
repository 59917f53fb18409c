/*
 * A one-argument Kotlin function that shows the string it receives as an error on the EditText
 * stored as target, through AppUtilsKt.showError. Both kinds do the same and other kinds throw; a
 * null string fails the parameter check before showError is called.
 */
package unnamed;

import android.widget.EditText;

import app.api.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextInputBinder extends Lambda<Unit> implements Function1<String, Unit> {
    public final int kind;
    public final Object target;

    public TextInputBinder(int i, Object object) {
        super(1);
        this.kind = i;
        this.target = object;
    }

    @Override
    public final Unit invoke(String value) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            String text = value;
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(text, "it");
            AppUtilsKt.showError((EditText)this.target, text);
            return Unit.INSTANCE;
        }
        String text = value;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(text, "it");
        AppUtilsKt.showError((EditText)this.target, text);
        return Unit.INSTANCE;
    }
}

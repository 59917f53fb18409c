/*
 * Function1 that takes an error message and shows it on the input of the fragment's localBankNum
 * verification field.
 */
package app.profile;

import app.api.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ng.wealth.R;
import ng.wealth.views.NumberVerificationField;

public final class LocalBankNumSetter extends Lambda implements Function1 {
    public final AddBankAccountFragment fragment;

    /**
     * Untyped entry point: a non-String argument fails the cast, and a null one fails the check in
     * the typed overload.
     */
    @Override
    public Object invoke(Object message) {
        this.invoke((String) message);
        return Unit.INSTANCE;
    }

    public void invoke(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        AppUtilsKt.showError(((NumberVerificationField) fragment.findCachedView(R.id.localBankNum)).getInput(), it);
    }

    public LocalBankNumSetter(AddBankAccountFragment fragment) {
        // Declares arity 1 to match Function1.
        super(1);
        this.fragment = fragment;
    }
}

/*
 * Kotlin one-argument function that takes a message and shows it as an error on the input of the
 * fragment's bvnField, then returns Unit. The view is looked up on each call, so the message lands
 * on the field currently shown.
 */
package app.profile;

import app.api.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ng.wealth.R;
import ng.wealth.views.NumberVerificationField;

public final class BvnInputCallback extends Lambda<Unit> implements Function1<String, Unit> {
    public final FinancialsFragment fragment;

    public BvnInputCallback(FinancialsFragment financialsFragment) {
        // The arity passed to Lambda must match Function1, so it is 1.
        super(1);
        this.fragment = financialsFragment;
    }

    @Override
    public Unit invoke(String str) {
        AppUtilsKt.showError(((NumberVerificationField) fragment.findCachedViewById(
            R.id.bvnField)).getInput(), str);
        return Unit.INSTANCE;
    }
}

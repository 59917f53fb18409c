package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.api.ResultHandler;
import ng.wealth.R;
import ng.wealth.views.LabeledInputField;

/**
 * A one-argument function that shows the given message as an error on the email input of a
 * ContactInfoFragment and returns Unit.
 */
public final class EmailErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final ContactInfoFragment fragment;

    @Override
    public Unit invoke(String str) {
        // The email field is looked up through the fragment when the function runs, so the
        // fragment's view must exist at that time.
        ResultHandler.Companion.showError(((LabeledInputField) fragment.findCachedViewById(R.id.emailField)).getInput(), str);
        return Unit.INSTANCE;
    }

    public EmailErrorHandler(ContactInfoFragment contactInfoFragment) {
        super(1);
        this.fragment = contactInfoFragment;
    }
}

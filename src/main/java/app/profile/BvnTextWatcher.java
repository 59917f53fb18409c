/*
 * Clears the verified flag of the fragment's bvnField after any text change. A number that was
 * marked verified loses that mark as soon as it is edited.
 */
package app.profile;

import android.text.Editable;

import app.network.SimpleTextWatcher;
import ng.wealth.R;
import ng.wealth.views.NumberVerificationField;

public final class BvnTextWatcher extends SimpleTextWatcher {
    public final FinancialsFragment fragment;

    public BvnTextWatcher(FinancialsFragment financialsFragment) {
        this.fragment = financialsFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ((NumberVerificationField) fragment.findCachedViewById(R.id.bvnField)).setVerified(false);
    }
}

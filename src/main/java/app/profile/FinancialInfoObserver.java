/*
 * Observes the financial info response and, when it is non-null, locks or unlocks the first,
 * middle and last name inputs and the birthday field. The lock depends on whether BVN info is
 * present and verified. Locked fields are disabled and faded to 0.4 alpha. Otherwise they are
 * enabled at full alpha, so a later unverified response undoes an earlier lock. A null response
 * leaves the fields as they are.
 */
package app.profile;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.garvaro.ligare.user.financeinfo.BvnInfo;
import com.garvaro.ligare.user.financeinfo.FinancialInfoResponse;

import ng.wealth.R;
import ng.wealth.views.LabeledInputField;
import ng.wealth.views.LabeledTextView;

public final class FinancialInfoObserver<T> implements Observer {
    public final ProfileFragment fragment;

    public FinancialInfoObserver(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public void onChanged(Object o) {
        FinancialInfoResponse financialInfoResponse = (FinancialInfoResponse) o;
        // True only when BvnInfo exists and reports verified.
        boolean z;

        if (financialInfoResponse != null) {
            ProfileFragment fragment = this.fragment;
            FinancialInfoResponse financialInfoResponse2 = financialInfoResponse;
            // A verified BVN locks the identity fields
            if (financialInfoResponse2.getBvnInfo() != null) {
                BvnInfo bvnInfo = financialInfoResponse2.getBvnInfo();
                z = bvnInfo.isVerified();
            } else {
                // Missing BvnInfo counts as unverified, keeping the fields editable.
                z = false;
            }
            EditText input = ((LabeledInputField) fragment.findCachedView(
                R.id.firstNameField)).getInput();
            // For the name fields only the inner EditText is disabled, while the fade is applied
            // to the whole LabeledInputField.
            input.setEnabled(!z);
            LabeledInputField labeledInputField = (LabeledInputField) fragment.findCachedView(
                R.id.firstNameField);
            labeledInputField.setAlpha(z ? 0.4f : 1.0f);
            EditText input2 = ((LabeledInputField) fragment.findCachedView(
                R.id.lastNameField)).getInput();
            input2.setEnabled(!z);
            LabeledInputField labeledInputField2 = (LabeledInputField) fragment.findCachedView(
                R.id.lastNameField);
            labeledInputField2.setAlpha(z ? 0.4f : 1.0f);
            EditText input3 = ((LabeledInputField) fragment.findCachedView(
                R.id.midNameField)).getInput();
            input3.setEnabled(!z);
            LabeledInputField labeledInputField3 = (LabeledInputField) fragment.findCachedView(
                R.id.midNameField);
            labeledInputField3.setAlpha(z ? 0.4f : 1.0f);
            LabeledTextView labeledTextView = (LabeledTextView) fragment.findCachedView(
                R.id.birthdayField);
            // The birthday field is disabled as a whole LabeledTextView rather than through an
            // inner input.
            labeledTextView.setEnabled(!z);
            LabeledTextView labeledTextView2 = (LabeledTextView) fragment.findCachedView(
                R.id.birthdayField);
            labeledTextView2.setAlpha(z ? 0.4f : 1.0f);
        }
    }
}

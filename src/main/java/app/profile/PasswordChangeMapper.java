/*
 * Builds a PasswordChangeRequest from the current text of the old, new and repeated new password
 * fields. The Boolean argument is stored as the resend-OTP flag.
 */
package app.profile;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.user.password.PasswordChangeRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ng.wealth.R;
import ng.wealth.views.LabeledInputField;

/** Builds a password change request from the password form. */
public final class PasswordChangeMapper extends Lambda<PayloadIdentity> implements Function1<Boolean, PayloadIdentity> {
    public final PasswordFragment fragment;

    public PasswordChangeMapper(PasswordFragment receiver) {
        super(1);
        fragment = receiver;
    }

    @Override
    public PayloadIdentity invoke(Boolean automated) {
        PasswordChangeRequest request = new PasswordChangeRequest();
        // The fields are read on every call, so a retry picks up any edits. The fragment's view
        // must exist, because findCachedView returns null when there is no root view.
        request.setCurrentPassword(((LabeledInputField) fragment.findCachedView(R.id.oldPasswordField)).getText());
        request.setNewPassword(((LabeledInputField) fragment.findCachedView(R.id.newPasswordField)).getText());
        request.setConfirmPassword(((LabeledInputField) fragment.findCachedView(R.id.newPasswordField2)).getText());
        request.setResendOTP(automated);
        return request;
    }

}

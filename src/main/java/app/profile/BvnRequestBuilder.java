/*
 * Builds a BvnVerificationRequest from the text currently in the fragment's bvnField, with the
 * Boolean argument as the resend-OTP flag. The boxed invoke unboxes and hands off to the primitive
 * overload. The field is read at call time, not when the builder is made, so each call picks up
 * the latest entry.
 */
package app.profile;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.user.verification.bvn.BvnVerificationRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ng.wealth.R;
import ng.wealth.views.NumberVerificationField;

public final class BvnRequestBuilder extends Lambda<PayloadIdentity> implements Function1<Boolean, PayloadIdentity> {
    public final FinancialsFragment fragment;

    public BvnRequestBuilder(FinancialsFragment financialsFragment) {
        super(1);
        this.fragment = financialsFragment;
    }

    @Override
    public PayloadIdentity invoke(Boolean obj) {
        // Unboxing a null Boolean throws NullPointerException, so callers must pass true or false.
        return invoke(obj.booleanValue());
    }

    public final PayloadIdentity invoke(boolean z) {
        BvnVerificationRequest bvnVerificationRequest = new BvnVerificationRequest();
        bvnVerificationRequest.setBvnNumber(((NumberVerificationField) fragment.findCachedViewById(
            R.id.bvnField)).getText());
        bvnVerificationRequest.setResendOTP(z);
        return bvnVerificationRequest;
    }
}

/*
 * Maps the resend-OTP flag to an Enable2FAAuthenticationRequest. The request's enabled value is
 * copied from the fragment's pendingTwoFaState at the moment of the call.
 */
package app.profile;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.user.password.Enable2FAAuthenticationRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Builds a request that switches two-factor authentication to the pending state. */
public final class Enable2FAMapper extends Lambda<PayloadIdentity> implements Function1<Boolean, PayloadIdentity> {
    public final PasswordFragment fragment;

    public Enable2FAMapper(PasswordFragment passwordFragment) {
        super(1);
        this.fragment = passwordFragment;
    }

    @Override
    public PayloadIdentity invoke(Boolean resendOtp) {
        Enable2FAAuthenticationRequest enable2FAAuthenticationRequest = new Enable2FAAuthenticationRequest();
        enable2FAAuthenticationRequest.setResendOTP(resendOtp);
        // pendingTwoFaState must be set before this runs; if it is null, the call ends in a
        // NullPointerException and no request is built. The field is read on every call, so a
        // later change on the fragment shows up in the next request.
        Boolean pendingState = this.fragment.pendingTwoFaState;
        if (pendingState != null) {
            enable2FAAuthenticationRequest.setEnabled2FA(pendingState.booleanValue());
            return enable2FAAuthenticationRequest;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}

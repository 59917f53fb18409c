/*
 * Requests that a verification be sent for a given verification type and auth type, with resendOTP
 * marking a repeat request. It uses the same verification_type and auth_type keys and the same
 * SOFT_TOKEN default as ConfirmVerificationRequest, so both requests write those two values the
 * same way.
 */
package com.garvaro.ligare.user.verification.base;

import com.squareup.moshi.Json;

import com.garvaro.ligare.enums.auth.VerificationAuthType;
import com.garvaro.ligare.enums.auth.VerificationType;

public class SendUserVerificationRequest extends VerificationIdentity{

    @Json(name = "verification_type")
    private VerificationType verificationType;

    @Json(name = "auth_type")
    private VerificationAuthType verificationAuthType = VerificationAuthType.SOFT_TOKEN;

    /**
     * False unless set, so resend_otp is sent as true only after an explicit setResendOTP(true).
     */
    @Json(name = "resend_otp")
    private boolean resendOTP = false;

    public SendUserVerificationRequest(){
        setContentClass(getClass().getSimpleName());
    }

    public VerificationAuthType getVerificationAuthType() {
        return verificationAuthType;
    }

    public VerificationType getVerificationType() {
        return verificationType;
    }

    public boolean isResendOTP() {
        return resendOTP;
    }

    public void setResendOTP(boolean resendOTP) {
        this.resendOTP = resendOTP;
    }

    public void setVerificationAuthType(VerificationAuthType verificationAuthType) {
        this.verificationAuthType = verificationAuthType;
    }

    public void setVerificationType(VerificationType verificationType) {
        this.verificationType = verificationType;
    }
}

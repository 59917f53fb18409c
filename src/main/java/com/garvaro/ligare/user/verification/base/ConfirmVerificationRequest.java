/*
 * Carries the data for confirming a verification, alongside the inherited verification fields: the
 * verification type, the auth type, the OTP, its reference and a view string. Moshi reads and
 * writes each field under its @Json key, and the constructor passes the runtime simple class name
 * to setContentClass.
 */
package com.garvaro.ligare.user.verification.base;

import com.squareup.moshi.Json;

import com.garvaro.ligare.enums.auth.VerificationAuthType;
import com.garvaro.ligare.enums.auth.VerificationType;

public class ConfirmVerificationRequest extends VerificationIdentity{

    @Json(name = "verification_type")
    private VerificationType verificationType;

    /**
     * Starts as SOFT_TOKEN, so a request whose JSON or caller leaves out auth_type still carries
     * that value; verificationType has no default and stays null until set.
     */
    @Json(name = "auth_type")
    private VerificationAuthType verificationAuthType = VerificationAuthType.SOFT_TOKEN;

    @Json(name = "verification_otp")
    private String otp;

    @Json(name = "verification_otp_reference")
    private String otpReference;

    @Json(name = "view")
    private String view;

    public ConfirmVerificationRequest(){
        setContentClass(getClass().getSimpleName());
    }

    public String getOtp() {
        return otp;
    }

    public String getOtpReference() {
        return otpReference;
    }

    public VerificationAuthType getVerificationAuthType() {
        return verificationAuthType;
    }

    public VerificationType getVerificationType() {
        return verificationType;
    }

    public String getView() {
        return view;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setOtpReference(String otpReference) {
        this.otpReference = otpReference;
    }

    public void setVerificationAuthType(VerificationAuthType verificationAuthType) {
        this.verificationAuthType = verificationAuthType;
    }

    public void setVerificationType(VerificationType verificationType) {
        this.verificationType = verificationType;
    }

    public void setView(String view) {
        this.view = view;
    }
}

/*
 * Moshi-mapped request carrying an OTP, a verification reference and a bank code under snake_case
 * JSON keys, on top of the inherited verification identity; plain accessors read and write each
 * field, and nothing checks their values.
 */
package com.garvaro.ligare.accountopening;

import com.squareup.moshi.Json;

import com.garvaro.ligare.user.verification.base.VerificationIdentity;

public class AccountOpeningBvnConfirmationRequest extends VerificationIdentity {

    @Json(name = "otp")
    private String otp;
    @Json(name = "verification_reference")
    private String verificationReference;

    @Json(name = "bank_code")
    private String bankCode;

    public String getBankCode() {
        return bankCode;
    }

    public AccountOpeningBvnConfirmationRequest() {
        // Sets the content class on construction from getClass(), so the tag is the runtime
        // class's simple name, which for a subclass is the subclass name.
        super.setContentClass(getClass().getSimpleName());
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getVerificationReference() {
        return verificationReference;
    }

    public void setVerificationReference(String verificationReference) {
        this.verificationReference = verificationReference;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
}

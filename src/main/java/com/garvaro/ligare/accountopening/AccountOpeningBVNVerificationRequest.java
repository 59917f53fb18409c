/*
 * Moshi-mapped request that adds a bank code and a resend flag to the inherited verification
 * identity, and tags itself at construction with its runtime simple class name as content class.
 */
package com.garvaro.ligare.accountopening;

import com.squareup.moshi.Json;

import com.garvaro.ligare.user.verification.base.VerificationIdentity;

public class AccountOpeningBVNVerificationRequest extends VerificationIdentity {
    @Json(name = "bank_code") private String bankCode;
    /**
     * Defaults to false, so the flag is written as false unless setResendOTP(true) is called.
     */
    @Json(name = "resend_otp")
    private boolean resendOTP = false;

    public AccountOpeningBVNVerificationRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public boolean isResendOTP() {
        return resendOTP;
    }

    public void setResendOTP(boolean resendOTP) {
        this.resendOTP = resendOTP;
    }
}

/*
 * Request body for a BVN check that Moshi maps to the keys bank_code, bvn_number and resend_otp.
 * The BVN getter and setter override ones declared on VerificationIdentity. The constructor passes
 * the runtime class's simple name to setContentClass.
 */
package com.garvaro.ligare.user.verification.bvn;

import com.squareup.moshi.Json;

import com.garvaro.ligare.user.verification.base.VerificationIdentity;

public class BvnVerificationRequest extends VerificationIdentity {

    @Json(name = "bank_code")
    private String bankCode;

    @Json(name = "bvn_number")
    private String bvnNumber;

    @Json(name = "resend_otp")
    private boolean resendOTP = false;

    public BvnVerificationRequest() {
        super();
        setContentClass(getClass().getSimpleName());
    }

    public String getBankCode() {
        return bankCode;
    }

    @Override
    public String getBvnNumber() {
        return bvnNumber;
    }

    public boolean isResendOTP() {
        return resendOTP;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    @Override
    public void setBvnNumber(String bvnNumber) {
        this.bvnNumber = bvnNumber;
    }

    public void setResendOTP(boolean resendOTP) {
        this.resendOTP = resendOTP;
    }
}

/*
 * Carries a transaction PIN change: the current PIN, the new one and a flag asking for an OTP to
 * be resent, serialized by Moshi under the keys in the @Json annotations. The constructor tags the
 * payload with its simple class name.
 */
package com.garvaro.ligare.user.password;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class ChangeTransactionPinRequest extends PayloadIdentity {

    @Json(name = "current_pin")
    private String currentPin;

    @Json(name = "new_pin")
    private String newPin;

    @Json(name = "resend_otp")
    private boolean resendOTP;

    public ChangeTransactionPinRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public String getCurrentPin() {
        return currentPin;
    }

    public String getNewPin() {
        return newPin;
    }

    public boolean isResendOTP() {
        return resendOTP;
    }

    public void setCurrentPin(String currentPin) {
        this.currentPin = currentPin;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }

    public void setResendOTP(boolean resendOTP) {
        this.resendOTP = resendOTP;
    }
}

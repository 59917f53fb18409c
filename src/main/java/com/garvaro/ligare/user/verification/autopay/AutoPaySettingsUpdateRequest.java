/*
 * Requests an update to one auto-pay setting, given as a key and value pair of strings, together
 * with the shared verification fields and a resendOTP flag that starts false. The constructor
 * passes the runtime simple class name to the inherited setContentClass.
 */
package com.garvaro.ligare.user.verification.autopay;

import com.squareup.moshi.Json;

import com.garvaro.ligare.user.verification.base.VerificationIdentity;

public class AutoPaySettingsUpdateRequest extends VerificationIdentity{

    @Json(name = "key")
    private String key;

    @Json(name = "value")
    private String value;

    @Json(name = "resend_otp")
    private boolean resendOTP = false;

    public AutoPaySettingsUpdateRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isResendOTP() {
        return resendOTP;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setResendOTP(boolean resendOTP) {
        this.resendOTP = resendOTP;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

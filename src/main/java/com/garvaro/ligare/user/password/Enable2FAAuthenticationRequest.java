/*
 * Requests turning two-factor authentication on or off, optionally asking for the OTP to be
 * resent, under the enabled_2fa and resend_otp keys.
 */
package com.garvaro.ligare.user.password;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class Enable2FAAuthenticationRequest extends PayloadIdentity {
    @Json(name = "enabled_2fa")
    private boolean enabled2FA;

    @Json(name = "resend_otp")
    private boolean resendOTP;

    public Enable2FAAuthenticationRequest() {
        // Assigning false repeats the primitive default, so a request sent without setEnabled2FA
        // asks for 2FA to be off.
        this.enabled2FA = false;
        super.setContentClass(getClass().getSimpleName());
    }

    public boolean isEnabled2FA() {
        return enabled2FA;
    }

    public boolean isResendOTP() {
        return resendOTP;
    }

    public void setEnabled2FA(boolean enabled2FA) {
        this.enabled2FA = enabled2FA;
    }

    public void setResendOTP(boolean resendOTP) {
        this.resendOTP = resendOTP;
    }
}

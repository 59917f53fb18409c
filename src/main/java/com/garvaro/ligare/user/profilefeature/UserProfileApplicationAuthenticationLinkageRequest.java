/*
 * Begins linking a username to application authentication without a signed-in identity, optionally
 * asking for the OTP to be resent; the constructor sets resendOtp to false and tags the payload
 * with its simple class name.
 */
package com.garvaro.ligare.user.profilefeature;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

public class UserProfileApplicationAuthenticationLinkageRequest extends AnonymousPayloadIdentity {
    @Json(name = "username")
    private String username;

    @Json(name = "resend_otp")
    private boolean resendOtp;

    public UserProfileApplicationAuthenticationLinkageRequest() {
        this.resendOtp = false;
        super.setContentClass(getClass().getSimpleName());
    }

    public String getUsername() {
        return username;
    }

    public boolean isResendOtp() {
        return resendOtp;
    }

    public void setResendOtp(boolean resendOtp) {
        this.resendOtp = resendOtp;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

/*
 * Confirms an application-authentication linkage by sending the profile password, the verification
 * data and the OTP received, or asks for the verification token to be sent again. It has no
 * signed-in identity and is tagged with its simple class name in the constructor.
 */
package com.garvaro.ligare.user.profilefeature;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

public class ConfirmUserProfileApplicationAuthenticationLinkageRequest extends AnonymousPayloadIdentity {

    @Json(name = "profile_password")
    private String profilePassword;

    /**
     * Uses the same verification_data key as the status check request.
     */
    @Json(name = "verification_data")
    private String verificationData;

    @Json(name = "verification_otp")
    private String verificationOtp;

    @Json(name = "resend_verification_token")
    private boolean resendVerificationToken;

    public ConfirmUserProfileApplicationAuthenticationLinkageRequest() {
        // Starts false, so a confirmation does not ask for a new token unless
        // setResendVerificationToken(true) is called.
        this.resendVerificationToken = false;
        super.setContentClass(getClass().getSimpleName());
    }

    public String getProfilePassword() {
        return profilePassword;
    }

    public String getVerificationData() {
        return verificationData;
    }

    public String getVerificationOtp() {
        return verificationOtp;
    }

    public boolean isResendVerificationToken() {
        return resendVerificationToken;
    }

    public void setProfilePassword(String profilePassword) {
        this.profilePassword = profilePassword;
    }

    public void setResendVerificationToken(boolean resendVerificationToken) {
        this.resendVerificationToken = resendVerificationToken;
    }

    public void setVerificationData(String verificationData) {
        this.verificationData = verificationData;
    }

    public void setVerificationOtp(String verificationOtp) {
        this.verificationOtp = verificationOtp;
    }
}

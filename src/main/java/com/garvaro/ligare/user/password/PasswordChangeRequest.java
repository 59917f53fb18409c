/*
 * Request body for a password change: the current, new and confirmation passwords plus a resend
 * flag, each written by Moshi under its snake_case key. The constructor stamps the class's simple
 * name as the content class, as the other request payloads do.
 */
package com.garvaro.ligare.user.password;

import com.garvaro.ligare.base.PayloadIdentity;
import com.squareup.moshi.Json;

/**
 * Changes the password. It goes through OTP verification, so resendOTP asks for a new code.
 */
public class PasswordChangeRequest extends PayloadIdentity {

    @Json(name = "current_password")
    private String currentPassword;

    @Json(name = "new_password")
    private String newPassword;

    /**
     * Sent as given; nothing in this class compares it with newPassword.
     */
    @Json(name = "confirm_password")
    private String confirmPassword;

    /**
     * A primitive boolean, so it defaults to false and is always written, never left out as null.
     */
    @Json(name = "resend_otp")
    private boolean resendOTP;

    /**
     * getClass() is resolved at run time, so a subclass would stamp its own simple name here, not
     * this one.
     */
    public PasswordChangeRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    public String getCurrentPassword() {
        return currentPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public boolean isResendOTP() {
        return resendOTP;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setResendOTP(boolean resendOTP) {
        this.resendOTP = resendOTP;
    }
}

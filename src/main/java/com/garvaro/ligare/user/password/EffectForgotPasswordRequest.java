/*
 * Carries the final step of a forgotten-password reset: the username with the new password and its
 * confirmation, sent under the @Json keys. The constructor tags the payload with its simple class
 * name; nothing here checks that the two password fields match.
 */
package com.garvaro.ligare.user.password;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class EffectForgotPasswordRequest extends PayloadIdentity {

    @Json(name = "confirm_password")
    private String confirmPassword;

    @Json(name = "new_password")
    private String newPassword;

    @Json(name = "username")
    private String username;

    public EffectForgotPasswordRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getUsername() {
        return username;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

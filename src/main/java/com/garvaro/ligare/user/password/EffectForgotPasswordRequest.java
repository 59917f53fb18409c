package com.garvaro.ligare.user.password;

import a0.n.a.q;

import com.garvaro.ligare.base.PayloadIdentity;

/**
 * Password reset payload keyed by username. The new and confirm values are held as given, and this
 * class makes no equality check between them.
 */
public class EffectForgotPasswordRequest extends PayloadIdentity {

    @q(name = "confirm_password")
    private String confirmPassword;

    @q(name = "new_password")
    private String newPassword;

    @q(name = "username")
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

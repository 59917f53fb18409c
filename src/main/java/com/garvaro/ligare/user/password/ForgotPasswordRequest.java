package com.garvaro.ligare.user.password;

import a0.n.a.q;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

public class ForgotPasswordRequest extends AnonymousPayloadIdentity {

    @q(name = "username")
    private String username;

    /**
     * The partner code is fixed at construction. Calling setPartnerCode later replaces it.
     */
    public ForgotPasswordRequest() {
        setContentClass(getClass().getSimpleName());
        setPartnerCode("WealthNG");
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

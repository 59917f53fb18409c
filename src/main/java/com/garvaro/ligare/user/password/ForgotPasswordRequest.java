/*
 * Starts a forgotten-password flow for a username without a signed-in identity; the constructor
 * sets the content class and fixes the partner code to a built-in constant.
 */
package com.garvaro.ligare.user.password;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

public class ForgotPasswordRequest extends AnonymousPayloadIdentity {

    @Json(name = "username")
    private String username;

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

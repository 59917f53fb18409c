/*
 * Small BaseResponse subclass returning an SSO id and a username. It has an empty constructor for
 * deserialization and a status and message constructor that forwards both to BaseResponse.
 */
package com.garvaro.ligare.user.login;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

public class OtherWealthAppUserLoginCheckResponse extends BaseResponse {

    @Json(name = "sso_id")
    private String  ssoId;

    @Json(name = "username")
    private String  username;

    public OtherWealthAppUserLoginCheckResponse() {
    }

    public OtherWealthAppUserLoginCheckResponse(int status, String message) {
        super(status, message);
    }

    public String getSsoId() {
        return ssoId;
    }

    public String getUsername() {
        return username;
    }

    public void setSsoId(String ssoId) {
        this.ssoId = ssoId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}

/*
 * Request to create or update an application token: app name, token string, token type, and the
 * times it was generated and expires, on the payload identity base. Both times are LocalDateTime
 * values, so they carry no zone or offset. Moshi has no built-in adapter for java.time types, so
 * one must be registered to read or write them.
 */
package com.garvaro.ligare.admin.config.token;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.time.LocalDateTime;

public class CreateOrUpdateAppTokenRequest extends PayloadIdentity{
    @Json(name = "app_name")
    private String appName;
    
    /**
     * Without a zone, the same stored value names different instants on machines set to different
     * zones.
     */
    @Json(name = "expired_on")
    private LocalDateTime expiredOn;
    
    @Json(name = "generated_on")
    private LocalDateTime generatedOn;
    
    @Json(name = "token")
    private String token;
    
    @Json(name = "token_type")
    private String tokenType;
    
    /**
     * Records "CreateOrUpdateAppTokenRequest" as the content class when the request is built.
     */
    public CreateOrUpdateAppTokenRequest(){
        super.setContentClass(this.getClass().getSimpleName());
    }

    public String getAppName() {
        return appName;
    }

    public LocalDateTime getExpiredOn() {
        return expiredOn;
    }

    public LocalDateTime getGeneratedOn() {
        return generatedOn;
    }

    public String getToken() {
        return token;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setExpiredOn(LocalDateTime expiredOn) {
        this.expiredOn = expiredOn;
    }

    public void setGeneratedOn(LocalDateTime generatedOn) {
        this.generatedOn = generatedOn;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }
}

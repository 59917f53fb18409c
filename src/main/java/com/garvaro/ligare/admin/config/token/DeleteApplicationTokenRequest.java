/*
 * Names the token to delete by app name and token type rather than by token string, serialized
 * with snake_case keys on the payload identity base.
 */
package com.garvaro.ligare.admin.config.token;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class DeleteApplicationTokenRequest extends PayloadIdentity {
    @Json(name = "app_name")
    private String appName;
    
    @Json(name = "token_type")
    private String tokenType;
    
    /**
     * Records "DeleteApplicationTokenRequest" as the content class when the request is built.
     */
    public DeleteApplicationTokenRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    public String getAppName() {
        return appName;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }
}

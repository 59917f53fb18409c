/*
 * Response that returns a list of application tokens on the base response, which carries the
 * response code and description.
 */
package com.garvaro.ligare.admin.config.token;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class AppTokenResponse extends BaseResponse {
    
    public AppTokenResponse(){}
    
    public AppTokenResponse(int responseCode, String responseDescription) {
        super(responseCode, responseDescription);
    }
    
    /**
     * Starts as an empty ArrayList, so getAppTokens returns null only if setAppTokens or the JSON
     * supplies null. The JSON key is the singular "app_token" even though it holds a list.
     */
    @Json(name = "app_token")
    private List<AppToken> appTokens = new ArrayList<>();

    public List<AppToken> getAppTokens() {
        return appTokens;
    }

    public void setAppTokens(List<AppToken> appTokens) {
        this.appTokens = appTokens;
    }
}

/*
 * Carries the reply to a third-party user availability check, with each field read from or written
 * to the JSON key in its @Json annotation. Callers either let Moshi fill it or build one with a
 * status and message, and may also flag the partner as enabled. The getters then return whatever
 * was set, or the initializer defaults.
 */
package com.garvaro.ligare.user.thirdparty;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

public class ThirdPartyUserAvailabilityResponse extends BaseResponse{
    @Json(name = "authorization_endpoint")
    private String authorizarionEndpoint;

    /**
     * Starts as an empty string rather than null, as does the authorization code below, so an
     * unfilled response returns "" from these getters while the endpoint and username stay null.
     */
    @Json(name = "authorization_token")
    private String authorizationToken = "";

    @Json(name = "authorization_code")
    private String authorizationcode = "";

    @Json(name = "username")
    private String username;

    @Json(name = "referesh_token")
    private boolean refereshToken = false;

    @Json(name = "is_partner_enabled")
    private boolean partnerEnabled = false;

    public ThirdPartyUserAvailabilityResponse(){

    }
    public ThirdPartyUserAvailabilityResponse(int status , String message){
       super(status,message);
    }

    /**
     * Sets partnerEnabled after the base fields; for example (status, message, true) gives
     * isPartnerEnabled() true, with both tokens still empty.
     */
    public ThirdPartyUserAvailabilityResponse(int status , String message,boolean partnerEnabled){
        super(status,message);
        this.partnerEnabled = partnerEnabled;
    }

    public String getAuthorizarionEndpoint() {
        return authorizarionEndpoint;
    }

    public String getAuthorizationToken() {
        return authorizationToken;
    }

    public String getAuthorizationcode() {
        return authorizationcode;
    }

    public String getUsername() {
        return username;
    }

    public boolean isPartnerEnabled() {
        return partnerEnabled;
    }

    public boolean isRefereshToken() {
        return refereshToken;
    }

    public void setAuthorizarionEndpoint(String authorizarionEndpoint) {
        this.authorizarionEndpoint = authorizarionEndpoint;
    }

    public void setAuthorizationToken(String authorizationToken) {
        this.authorizationToken = authorizationToken;
    }

    public void setAuthorizationcode(String authorizationcode) {
        this.authorizationcode = authorizationcode;
    }

    public void setPartnerEnabled(boolean partnerEnabled) {
        this.partnerEnabled = partnerEnabled;
    }

    public void setRefereshToken(boolean refereshToken) {
        this.refereshToken = refereshToken;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

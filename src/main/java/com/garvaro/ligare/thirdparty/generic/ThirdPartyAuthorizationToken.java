/*
 * Holds a partner token set (access token, authorization code, refresh token, token type, an
 * expiry value, partner code and a refresh flag) as a Serializable object mapped to JSON keys by
 * Moshi. AuthorizationTokenResponse and UpdateAuthorizationTokenRequest both nest it under
 * authorization_details.
 */
package com.garvaro.ligare.thirdparty.generic;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class ThirdPartyAuthorizationToken implements Serializable
{
    @Json(name = "access_token") private String accessToken;
    @Json(name = "authorization_code") private String authorizationCode;
    @Json(name = "refresh_token") private String refreshToken;
    @Json(name = "token_type") private String tokenType;
    /**
     * Read from expires_in into a primitive long, so an unset value is 0. The getter returns the
     * number as received, without converting it to a time.
     */
    @Json(name = "expires_in") private long tokenExpiredin;
    @Json(name = "partner_code") private String partnerCode;
    /**
     * Starts false and becomes true only from required_refresh in JSON or
     * setRequiredRefresh(true).
     */
    @Json(name = "required_refresh") private boolean requiredRefresh = false;


    public String getAccessToken()
    {
        return accessToken;
    }

    public String getAuthorizationCode()
    {
        return authorizationCode;
    }

    public String getPartnerCode()
    {
        return partnerCode;
    }

    public String getRefreshToken()
    {
        return refreshToken;
    }

    public long getTokenExpiredin()
    {
        return tokenExpiredin;
    }

    public String getTokenType()
    {
        return tokenType;
    }

    public boolean isRequiredRefresh()
    {
        return requiredRefresh;
    }

    public void setAccessToken(String accessToken)
    {
        this.accessToken = accessToken;
    }

    public void setAuthorizationCode(String authorizationCode)
    {
        this.authorizationCode = authorizationCode;
    }

    public void setPartnerCode(String partnerCode)
    {
        this.partnerCode = partnerCode;
    }

    public void setRefreshToken(String refreshToken)
    {
        this.refreshToken = refreshToken;
    }

    public void setRequiredRefresh(boolean requiredRefresh)
    {
        this.requiredRefresh = requiredRefresh;
    }

    public void setTokenExpiredin(long tokenExpiredin)
    {
        this.tokenExpiredin = tokenExpiredin;
    }

    public void setTokenType(String tokenType)
    {
        this.tokenType = tokenType;
    }
}

/*
 * Carries an authorization code together with the username, partner user id and new-user flag of
 * the person it belongs to. It is an AnonymousPayloadIdentity payload, tagged with its class name
 * on construction.
 */
package com.garvaro.ligare.thirdparty.generic;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

public class AuthorizationTokenRequest extends AnonymousPayloadIdentity
{

    @Json(name = "authorization_code") private String authorizationCode;
    @Json(name = "username") private String username;
    @Json(name = "partner_userid") private String partnerUserId;
    /**
     * Defaults to false. The key isnew_user matches the one in AuthorizationTokenResponse and in
     * the AuthorizeThirdPartyUser request and response, so the flag can be copied across with
     * isNewUser and setNewUser.
     */
    @Json(name = "isnew_user") private boolean newUser = false;

    public AuthorizationTokenRequest()
    {
        super.setContentClass(getClass().getSimpleName());
    }

    public String getAuthorizationCode()
    {
        return authorizationCode;
    }

    public String getPartnerUserId()
    {
        return partnerUserId;
    }

    public String getUsername()
    {
        return username;
    }

    public boolean isNewUser()
    {
        return newUser;
    }

    public void setAuthorizationCode(String authorizationCode)
    {
        this.authorizationCode = authorizationCode;
    }

    public void setNewUser(boolean newUser)
    {
        this.newUser = newUser;
    }

    public void setPartnerUserId(String partnerUserId)
    {
        this.partnerUserId = partnerUserId;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }
}

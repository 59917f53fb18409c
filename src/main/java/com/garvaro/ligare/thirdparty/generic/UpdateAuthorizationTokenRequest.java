/*
 * Sends a ThirdPartyAuthorizationToken under authorization_details, together with the username and
 * partner user id it applies to. It is an AnonymousPayloadIdentity payload whose constructor
 * records its simple class name.
 */
package com.garvaro.ligare.thirdparty.generic;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

public class UpdateAuthorizationTokenRequest extends AnonymousPayloadIdentity
{

    /**
     * Null until setAuthorizationToken is called. The setter keeps the given reference, so a token
     * taken from AuthorizationTokenResponse is shared rather than copied.
     */
    @Json(name = "authorization_details") private ThirdPartyAuthorizationToken authorizationToken;
    @Json(name = "username") private String username;
    @Json(name = "partner_userid") private String partnerUserId;


    public UpdateAuthorizationTokenRequest()
    {
        super.setContentClass(getClass().getSimpleName());
    }

    public ThirdPartyAuthorizationToken getAuthorizationToken()
    {
        return authorizationToken;
    }

    public String getPartnerUserId()
    {
        return partnerUserId;
    }

    public String getUsername()
    {
        return username;
    }

    public void setAuthorizationToken(ThirdPartyAuthorizationToken authorizationToken)
    {
        this.authorizationToken = authorizationToken;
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

/*
 * Asks for a partner user's information by username and partner user id, supplying a token type,
 * an authorization token and a refresh authorization code. It is an AnonymousPayloadIdentity
 * payload tagged with its simple class name.
 */
package com.garvaro.ligare.thirdparty.generic;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

public class GetThirdPartyPartnerUserInformation extends AnonymousPayloadIdentity
{

    @Json(name = "username") private String username;
    @Json(name = "partner_userid") private String PartnerUserid;
    @Json(name = "token_type") private String tokenType;
    /**
     * The key is referesh_authorization_code as written. It differs from the field name, and the
     * annotation alone decides what appears in JSON.
     */
    @Json(name = "referesh_authorization_code") private String refreshAuthorizationCode;
    @Json(name = "authorization_token") private String authorizationToken;


    public GetThirdPartyPartnerUserInformation()
    {
        super.setContentClass(getClass().getSimpleName());
    }

    public String getAuthorizationToken()
    {
        return authorizationToken;
    }

    public String getPartnerUserid()
    {
        return PartnerUserid;
    }

    public String getRefreshAuthorizationCode()
    {
        return refreshAuthorizationCode;
    }

    public String getTokenType()
    {
        return tokenType;
    }

    public String getUsername()
    {
        return username;
    }

    public void setAuthorizationToken(String authorizationToken)
    {
        this.authorizationToken = authorizationToken;
    }

    /**
     * Java names are case-sensitive, so the parameter partnerUserid does not shadow the field
     * PartnerUserid, and the assignment needs no this prefix.
     */
    public void setPartnerUserid(String partnerUserid)
    {
        PartnerUserid = partnerUserid;
    }

    public void setRefreshAuthorizationCode(String refreshAuthorizationCode)
    {
        this.refreshAuthorizationCode = refreshAuthorizationCode;
    }

    public void setTokenType(String tokenType)
    {
        this.tokenType = tokenType;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }
}

/*
 * Returns a ThirdPartyAuthorizationToken nested under authorization_details, together with the
 * username, user id and new-user flag, on top of BaseResponse status fields.
 */
package com.garvaro.ligare.thirdparty.generic;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

public class AuthorizationTokenResponse extends BaseResponse
{

    /**
     * Uses the same key and type as UpdateAuthorizationTokenRequest. The getter and setter pass
     * the object by reference, so handing this token to that request shares one instance.
     */
    @Json(name = "authorization_details") private ThirdPartyAuthorizationToken authorizationToken;
    @Json(name = "username") private String username;
    @Json(name = "isnew_user") private boolean newUser = false;
    @Json(name = "user_id") private String userId;


    public AuthorizationTokenResponse()
    {
    }

    /**
     * Delegates code and message to BaseResponse and leaves the token null, so callers must check
     * it before reading token fields.
     */
    public AuthorizationTokenResponse(int code, String message)
    {
        super(code, message);
    }

    public ThirdPartyAuthorizationToken getAuthorizationToken()
    {
        return authorizationToken;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getUsername()
    {
        return username;
    }

    public boolean isNewUser()
    {
        return newUser;
    }

    public void setAuthorizationToken(ThirdPartyAuthorizationToken authorizationToken)
    {
        this.authorizationToken = authorizationToken;
    }

    public void setNewUser(boolean newUser)
    {
        this.newUser = newUser;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }
}

/*
 * Asks for a user to be authorized against a partner, using a current session id, username,
 * partner user id and new-user flag. It is wrapped as an AnonymousPayloadIdentity payload whose
 * constructor records its simple class name.
 */
package com.garvaro.ligare.thirdparty.generic;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

public class AuthorizeThirdPartyUserRequest extends AnonymousPayloadIdentity
{

    /**
     * Sent as current_session_id; unlike AuthorizationTokenRequest, this request carries a session
     * id in place of an authorization code.
     */
    @Json(name = "current_session_id") private String currentSessionId;
    @Json(name = "username") private String username;
    @Json(name = "partner_userid") private String partnerUserId;
    /**
     * Stays false until set or read as true from isnew_user.
     */
    @Json(name = "isnew_user") private boolean newUser = false;


    public AuthorizeThirdPartyUserRequest()
    {
        super.setContentClass(getClass().getSimpleName());
    }

    public String getCurrentSessionId()
    {
        return currentSessionId;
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

    public void setCurrentSessionId(String currentSessionId)
    {
        this.currentSessionId = currentSessionId;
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

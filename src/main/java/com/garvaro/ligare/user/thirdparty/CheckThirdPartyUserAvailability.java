/*
 * Holds the request fields for a third-party user availability check, which Moshi writes under the
 * snake_case keys given in each @Json annotation. The constructor passes the runtime simple class
 * name to the inherited setContentClass, so a subclass would report its own name rather than this
 * one.
 */
package com.garvaro.ligare.user.thirdparty;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

public class CheckThirdPartyUserAvailability extends AnonymousPayloadIdentity{
    @Json(name = "current_session_id")
    private String currentSessionId;
    @Json(name = "partner_userid")
    private String partnerUserId;
    @Json(name = "username")
    private String username;

    public CheckThirdPartyUserAvailability(){
        super.setContentClass(getClass().getSimpleName());
    }

    public String getCurrentSessionId() {
        return currentSessionId;
    }

    public String getPartnerUserId() {
        return partnerUserId;
    }

    public String getUsername() {
        return username;
    }

    public void setCurrentSessionId(String currentSessionId) {
        this.currentSessionId = currentSessionId;
    }

    public void setPartnerUserId(String partnerUserId) {
        this.partnerUserId = partnerUserId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

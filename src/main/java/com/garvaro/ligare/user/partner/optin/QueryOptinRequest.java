/*
 * Asks about a partner user's opt-in, sending that user's id under the user_id key; the
 * constructor sets the content class to the simple class name and clears the inherited user id.
 */
package com.garvaro.ligare.user.partner.optin;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

public class QueryOptinRequest extends AnonymousPayloadIdentity {
    @Json(name = "user_id")
    private String partnerUserId;

    public QueryOptinRequest(){
        this.setContentClass(this.getClass().getSimpleName());
        this.setUserId(null);
    }

    public String getPartnerUserId() {
        return partnerUserId;
    }

    public void setPartnerUserId(String partnerUserId) {
        this.partnerUserId = partnerUserId;
    }
}

/*
 * Request payload pairing one advisor id with a list of client user profile ids, with JSON keys
 * set by Moshi @Json annotations; the constructor tags it with its runtime simple class name.
 */
package com.garvaro.ligare.advisor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.util.List;

public class AddClientsToAdvisorRequest extends PayloadIdentity {

    public AddClientsToAdvisorRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    @Json(name = "client_user_profile_ids")
    private List<Long> clientUserProfileIds;

    /**
     * The advisor id travels under the plain JSON key "id", not "advisor_id".
     */
    @Json(name = "id")
    private Long advisorId;

    public Long getAdvisorId() {
        return advisorId;
    }

    public List<Long> getClientUserProfileIds() {
        return clientUserProfileIds;
    }

    public void setAdvisorId(Long advisorId) {
        this.advisorId = advisorId;
    }

    public void setClientUserProfileIds(List<Long> clientUserProfileIds) {
        this.clientUserProfileIds = clientUserProfileIds;
    }
}

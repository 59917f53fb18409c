/*
 * Request payload naming an advisor by a Long id under "id" and the client ids to remove under
 * "client_ids"; the constructor tags it with its runtime simple class name.
 */
package com.garvaro.ligare.advisor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.util.ArrayList;
import java.util.List;

public class RemoveClientsFromAdvisorRequest extends PayloadIdentity {

    public RemoveClientsFromAdvisorRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    @Json(name = "client_ids")
    private List<Long> clientIds = new ArrayList<>();

    @Json(name = "id")
    private Long advisorId;

    public Long getAdvisorId() {
        return advisorId;
    }

    public List<Long> getClientIds() {
        return clientIds;
    }

    public void setAdvisorId(Long advisorId) {
        this.advisorId = advisorId;
    }

    public void setClientIds(List<Long> clientIds) {
        this.clientIds = clientIds;
    }
}

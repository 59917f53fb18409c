package com.garvaro.ligare.advisor;

import a0.n.a.q;

import com.garvaro.ligare.base.PayloadIdentity;

import java.util.ArrayList;
import java.util.List;

public class RemoveClientsFromAdvisorRequest extends PayloadIdentity {

    public RemoveClientsFromAdvisorRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    /**
     * Starts empty rather than null, unlike clientUserProfileIds in AddClientsToAdvisorRequest.
     * setClientIds(null) still stores null.
     */
    @q(name = "client_ids")
    private List<Long> clientIds = new ArrayList<>();

    @q(name = "id")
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

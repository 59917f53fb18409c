package com.garvaro.ligare.advisor;

import a0.n.a.q;

import com.garvaro.ligare.base.PayloadIdentity;

public class SearchPotentialClientsRequest extends PayloadIdentity {

    public SearchPotentialClientsRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    /**
     * A Long advisor id that is null until set. searchParameter has no default and is stored as
     * given.
     */
    @q(name = "id")
    private Long advisorId;

    @q(name = "search_parameter")
    private String searchParameter;

    public Long getAdvisorId() {
        return advisorId;
    }

    public String getSearchParameter() {
        return searchParameter;
    }

    public void setAdvisorId(Long advisorId) {
        this.advisorId = advisorId;
    }

    public void setSearchParameter(String searchParameter) {
        this.searchParameter = searchParameter;
    }
}

/*
 * Request payload holding an advisor's Long id under the JSON key "id" and a free-text search
 * parameter; the constructor tags it with its runtime simple class name.
 */
package com.garvaro.ligare.advisor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class SearchPotentialClientsRequest extends PayloadIdentity {

    public SearchPotentialClientsRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    @Json(name = "id")
    private Long advisorId;

    @Json(name = "search_parameter")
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

/*
 * Request payload holding one advisor id as a String under the JSON key "advisor_id".
 */
package com.garvaro.ligare.advisor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchAdvisorListRequest extends PayloadIdentity {

    public FetchAdvisorListRequest()
    {
        super.setContentClass(this.getClass().getSimpleName());
    }

    @Json(name = "advisor_id")
    public String advisorId;

    public String getAdvisorId() {
        return advisorId;
    }

    public void setAdvisorId(String advisorId) {
        this.advisorId = advisorId;
    }
}

/*
 * Request payload that identifies one advisor by a Long id sent under the JSON key "id"; the
 * constructor tags it with its runtime simple class name.
 */
package com.garvaro.ligare.advisor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class DelistAdvisorRequest extends PayloadIdentity {

    public DelistAdvisorRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    @Json(name = "id")
    private Long advisorId;

    public Long getAdvisorId() {
        return advisorId;
    }

    public void setAdvisorId(Long advisorId) {
        this.advisorId = advisorId;
    }
}

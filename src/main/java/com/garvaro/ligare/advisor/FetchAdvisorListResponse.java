/*
 * Response carrying a list of AdvisorDetail entries under the JSON key "advisors", next to the
 * BaseResponse code and description.
 */
package com.garvaro.ligare.advisor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FetchAdvisorListResponse extends BaseResponse {

    public FetchAdvisorListResponse() {
    }

    public FetchAdvisorListResponse(int responseCode, String responseDescription) {
        super(responseCode, responseDescription);
    }

    @Json(name = "advisors")
    private List<AdvisorDetail> advisors = new ArrayList<>();

    public List<AdvisorDetail> getAdvisors() {
        return advisors;
    }

    public void setAdvisors(List<AdvisorDetail> advisors) {
        this.advisors = advisors;
    }
}

/*
 * Response holding an AdvisorDetail together with a list of ClientDetail entries, alongside the
 * BaseResponse code and description set by the two-argument constructor.
 */
package com.garvaro.ligare.advisor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FetchClientListResponse extends BaseResponse {

    @Json(name = "advisor_detail")
    private AdvisorDetail advisorDetail;

    @Json(name = "clients")
    private List<ClientDetail> clients = new ArrayList<>();

    public FetchClientListResponse() {
        super();
    }

    public FetchClientListResponse(int responseCode, String responseDescription) {
        super(responseCode, responseDescription);
    }

    public AdvisorDetail getAdvisorDetail() {
        return advisorDetail;
    }

    public List<ClientDetail> getClients() {
        return clients;
    }

    public void setAdvisorDetail(AdvisorDetail advisorDetail) {
        this.advisorDetail = advisorDetail;
    }

    public void setClients(List<ClientDetail> clients) {
        this.clients = clients;
    }
}

/*
 * Response carrying ServiceSummary entries under service_list. The list starts empty under both
 * constructors, so a reply with no services holds an empty list rather than null.
 */
package com.garvaro.ligare.formbuilder;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FetchServiceListResponse extends BaseResponse {
    @Json(name = "service_list")
    private List<ServiceSummary> serviceList = new ArrayList<>();

    public FetchServiceListResponse() {
        super();
    }

    public FetchServiceListResponse(int responseCode, String responseMessage) {
        super(responseCode, responseMessage);
    }

    public List<ServiceSummary> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<ServiceSummary> serviceList) {
        this.serviceList = serviceList;
    }
}

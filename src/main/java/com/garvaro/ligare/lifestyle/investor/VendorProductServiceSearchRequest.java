/*
 * Carries a service id and a list of FormParam search values under service_id and search_params.
 * The constructor tags the payload with this class's simple name.
 */
package com.garvaro.ligare.lifestyle.investor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.util.ArrayList;
import java.util.List;

public class VendorProductServiceSearchRequest extends PayloadIdentity {
    @Json(name = "service_id")
    private Long  serviceId;
    @Json(name = "search_params")
    public List<FormParam> searchParam = new ArrayList<>();


    public VendorProductServiceSearchRequest(){
        super.setContentClass(this.getClass().getSimpleName());
    }

    public List<FormParam> getSearchParam() {
        return searchParam;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public void setSearchParam(List<FormParam> searchParam) {
        this.searchParam = searchParam;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }
}

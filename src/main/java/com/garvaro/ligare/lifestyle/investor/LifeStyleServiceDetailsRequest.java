/*
 * Asks for one service's details by its id, sent under the key service_id; the constructor tags
 * the payload with this class's simple name through setContentClass.
 */
package com.garvaro.ligare.lifestyle.investor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class LifeStyleServiceDetailsRequest extends PayloadIdentity {
    @Json(name = "service_id")
    private Long serviceId;

    public LifeStyleServiceDetailsRequest(){
        super.setContentClass(this.getClass().getSimpleName());
    }

    public Long getServiceId() {
        return serviceId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }
}

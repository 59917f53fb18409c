/*
 * Request naming one service by id under service_id. The id is a primitive long that defaults to
 * 0, so an unset request asks for service 0.
 */
package com.garvaro.ligare.formbuilder;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

public class FetchServiceDetailRequest extends BaseRequest {
    @Json(name = "service_id")
    private long serviceId = 0;

    public FetchServiceDetailRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    public long getServiceId() {
        return serviceId;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }
}

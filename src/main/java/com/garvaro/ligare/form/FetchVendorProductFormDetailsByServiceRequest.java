/*
 * Request payload carrying a single service id under the JSON key service_id; as a boxed Long it
 * is null until set.
 */
package com.garvaro.ligare.form;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchVendorProductFormDetailsByServiceRequest extends PayloadIdentity {
    @Json(name = "service_id")
    private Long serviceId;

    public FetchVendorProductFormDetailsByServiceRequest() {
        // Labels the payload with its runtime simple class name through the parent.
        super.setContentClass(this.getClass().getSimpleName());
    }

    public Long getServiceId() {
        return serviceId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }
}

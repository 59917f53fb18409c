/*
 * Carries a product id, a service id and a list of FormParam values under product_id, service_id
 * and form_params. The constructor tags the payload with this class's simple name.
 */
package com.garvaro.ligare.lifestyle.investor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.util.ArrayList;
import java.util.List;

public class ServiceBookingFormRequest extends PayloadIdentity {
    @Json(name = "product_id")
    private Long productId;
    @Json(name = "service_id")
    private Long serviceId;
    /**
     * Starts empty; getFormParams returns this same list, so a caller can fill it in place instead
     * of calling setFormParams.
     */
    @Json(name = "form_params")
    private List<FormParam> formParams = new ArrayList<>();

    public ServiceBookingFormRequest(){
        super.setContentClass(this.getClass().getSimpleName());
    }

    public List<FormParam> getFormParams() {
        return formParams;
    }

    public Long getProductId() {
        return productId;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public void setFormParams(List<FormParam> formParams) {
        this.formParams = formParams;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }
}

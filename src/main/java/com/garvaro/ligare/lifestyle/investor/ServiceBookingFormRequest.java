package com.garvaro.ligare.lifestyle.investor;

import a0.n.a.q;

import com.garvaro.ligare.base.PayloadIdentity;

import java.util.ArrayList;
import java.util.List;

public class ServiceBookingFormRequest extends PayloadIdentity {
    @q(name = "product_id")
    private Long productId;
    @q(name = "service_id")
    private Long serviceId;
    @q(name = "form_params")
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

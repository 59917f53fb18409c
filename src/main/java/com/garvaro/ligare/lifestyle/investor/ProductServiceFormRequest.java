/*
 * Carries a product id and a service id under product_id and service_id. The constructor tags the
 * payload with this class's simple name through the inherited setContentClass.
 */
package com.garvaro.ligare.lifestyle.investor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class ProductServiceFormRequest extends PayloadIdentity {
    @Json(name = "product_id")
    private Long productId;
    @Json(name = "service_id")
    private Long serviceId;

    public ProductServiceFormRequest(){
        super.setContentClass(this.getClass().getSimpleName());
    }

    public Long getProductId() {
        return productId;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }
}

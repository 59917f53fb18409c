package com.garvaro.ligare.lifestyle.investor;

import a0.n.a.q;

import com.garvaro.ligare.base.PayloadIdentity;

public class ProductServiceFormRequest extends PayloadIdentity {
    @q(name = "product_id")
    private Long productId;
    @q(name = "service_id")
    private Long serviceId;

    /**
     * Records the simple class name through setContentClass. Both ids stay null until they are
     * set.
     */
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

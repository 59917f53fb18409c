package com.garvaro.ligare.lifestyle.investor;

import a0.n.a.q;

import com.garvaro.ligare.base.BaseResponse;

public class ServiceBookingFormResponse extends BaseResponse {
    @q(name = "order_id")
    private Long orderId;
    @q(name = "order_reference")
    private String orderReference;

    public ServiceBookingFormResponse(){}

    public ServiceBookingFormResponse(int code , String desc){
        super(code , desc);
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderReference() {
        return orderReference;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderReference(String orderReference) {
        this.orderReference = orderReference;
    }
}

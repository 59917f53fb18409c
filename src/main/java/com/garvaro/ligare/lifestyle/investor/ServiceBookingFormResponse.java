/*
 * Returns an order id and an order reference string under order_id and order_reference, on top of
 * the code and description passed to BaseResponse. When built with the two-argument constructor,
 * both fields stay null.
 */
package com.garvaro.ligare.lifestyle.investor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

public class ServiceBookingFormResponse extends BaseResponse {
    @Json(name = "order_id")
    private Long orderId;
    @Json(name = "order_reference")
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

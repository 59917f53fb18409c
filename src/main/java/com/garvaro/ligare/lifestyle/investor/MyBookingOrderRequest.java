package com.garvaro.ligare.lifestyle.investor;

import a0.n.a.q;

import com.garvaro.ligare.base.PayloadIdentity;

import j$.time.LocalDate;

public class MyBookingOrderRequest extends PayloadIdentity {
    @q(name = "product_id")
    private Long productId;
    @q(name = "start_date")
    private LocalDate startDate;
    @q(name = "end_date")
    private LocalDate endDate;


    public MyBookingOrderRequest(){
        super.setContentClass(this.getClass().getSimpleName());
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public Long getProductId() {
        return productId;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }
}

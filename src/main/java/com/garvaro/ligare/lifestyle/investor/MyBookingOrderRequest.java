/*
 * Carries a product id and a date range under product_id, start_date and end_date, and the
 * constructor tags the payload with this class's simple name.
 */
package com.garvaro.ligare.lifestyle.investor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.time.LocalDate;

public class MyBookingOrderRequest extends PayloadIdentity {
    @Json(name = "product_id")
    private Long productId;
    /**
     * LocalDate holds a day with no time, unlike the LocalDateTime in Booking. Moshi needs a
     * registered adapter to read or write java.time types.
     */
    @Json(name = "start_date")
    private LocalDate startDate;
    @Json(name = "end_date")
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

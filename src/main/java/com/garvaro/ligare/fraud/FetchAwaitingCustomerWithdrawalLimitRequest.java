/*
 * Holds the filters for listing customer withdrawal limit requests: a customer name, a status
 * string, an optional partner id, a date range, and an offset with a page size. It only stores the
 * values, and nothing here checks that startDate comes before endDate or that the numbers are
 * positive.
 */
package com.garvaro.ligare.fraud;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.time.LocalDate;

public class FetchAwaitingCustomerWithdrawalLimitRequest extends PayloadIdentity {
    @Json(name = "customer_name")
    private String customerName;

    @Json(name = "status")
    private String status;

    /**
     * A boxed Long sent as "for_partner", which is null when no partner is given.
     */
    @Json(name = "for_partner")
    private Long partner;

    /**
     * Moshi has no built-in adapter for LocalDate, so reading or writing these dates depends on
     * one being registered.
     */
    @Json(name = "start_date")
    private LocalDate startDate;

    @Json(name = "end_date")
    private LocalDate endDate;

    /**
     * "offset_position" and "limit" are primitive ints, so both are 0 when omitted.
     */
    @Json(name = "offset_position")
    private int startPosition;

    @Json(name = "limit")
    private int limit;

    public FetchAwaitingCustomerWithdrawalLimitRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public String getCustomerName() {
        return customerName;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public int getLimit() {
        return limit;
    }

    public Long getPartner() {
        return partner;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public String getStatus() {
        return status;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPartner(Long partner) {
        this.partner = partner;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

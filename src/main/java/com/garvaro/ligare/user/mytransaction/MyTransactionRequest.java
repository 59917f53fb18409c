/*
 * Describes a filtered, paged query for transactions: a date range, optional status, event,
 * investment-type and free-text filters, plus paging fields and a feature tag, written to JSON by
 * Moshi under the annotated keys. The constructor stamps the class name through setContentClass.
 * The remaining fields keep their defaults until a caller sets them.
 */
package com.garvaro.ligare.user.mytransaction;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.feature.Feature;

import java.time.LocalDate;

public class MyTransactionRequest extends PayloadIdentity {

    @Json(name = "start_date")
    private LocalDate startDate;

    @Json(name = "end_date")
    private LocalDate endDate;

    /**
     * Paging starts with 30 records per page at page 0; the setters accept any int, including zero
     * or negative values, without checking.
     */
    @Json(name = "page_size")
    private int pageSize = 30;

    @Json(name = "page")
    private int page = 0;

    /**
     * Sent with the request alongside the page fields; it starts at 0 and changes only through
     * setTotalRecordSize.
     */
    @Json(name = "total_record_size")
    private long totalRecordSize = 0;

    /**
     * The four filter fields are plain strings with no default, so each is null until its setter
     * runs.
     */
    @Json(name = "transaction_status")
    private String transactionStatus;

    @Json(name = "transaction_event")
    private String transactionEvent;

    @Json(name = "investment_type")
    private String investmentType;

    @Json(name = "search_by_name_or_type")
    private String searchByNameOrType;

    /**
     * Holds the enum constant's name as text, so the default is the string returned by
     * Feature.None.name(), and setFeature takes any string, not only a Feature name.
     */
    @Json(name = "feature")
    private String feature = Feature.None.name();


    public MyTransactionRequest() {
        setContentClass(getClass().getSimpleName());
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public String getFeature() {
        return feature;
    }

    public String getInvestmentType() {
        return investmentType;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSearchByNameOrType() {
        return searchByNameOrType;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public long getTotalRecordSize() {
        return totalRecordSize;
    }

    public String getTransactionEvent() {
        return transactionEvent;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public void setInvestmentType(String investmentType) {
        this.investmentType = investmentType;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSearchByNameOrType(String searchByNameOrType) {
        this.searchByNameOrType = searchByNameOrType;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setTotalRecordSize(long totalRecordSize) {
        this.totalRecordSize = totalRecordSize;
    }

    public void setTransactionEvent(String transactionEvent) {
        this.transactionEvent = transactionEvent;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}

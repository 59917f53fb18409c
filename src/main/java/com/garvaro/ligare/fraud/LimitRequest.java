/*
 * Carries one daily limit record between JSON and the rest of the program as a mutable bean. Each
 * private field is tied to a snake_case JSON key by its Moshi annotation, and a plain getter and
 * setter pair reads or replaces it. No method here checks or combines values, so any rule linking
 * the cumulative amount to the limit, or the status to its reason, must be kept by the callers.
 */
package com.garvaro.ligare.fraud;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.enums.module.ModuleCode;
import com.garvaro.ligare.enums.status.LimitStatus;

import java.time.LocalDateTime;

import java.io.Serializable;
import java.math.BigDecimal;

public class LimitRequest implements Serializable {
    @Json(name = "application_module")
    private ModuleCode applicationModule;
    @Json(name = "currency")
    private Currency currency;
    @Json(name = "date_created")
    private LocalDateTime dateCreated;
    @Json(name = "id")
    private Long id;
    @Json(name = "investor_name")
    private String investorName;
    @Json(name = "last_modified_date")
    private LocalDateTime lastModifiedDate;
    /**
     * Both amounts start at BigDecimal.ZERO, so a new instance reports zero rather than null until
     * a setter or the JSON reader assigns a value; the other object fields start null.
     */
    @Json(name = "daily_limit_amount")
    private BigDecimal dailyLimitAmount = BigDecimal.ZERO;
    @Json(name = "daily_cumulative_amount")
    private BigDecimal dailyCumulativeAmount = BigDecimal.ZERO;
    @Json(name = "status")
    private LimitStatus status;
    /**
     * The JSON key is reason, not status_reason, so renaming the Java field leaves the wire format
     * unchanged, while editing the annotation changes it.
     */
    @Json(name = "reason")
    private String statusReason;

    public ModuleCode getApplicationModule() {
        return applicationModule;
    }

    public Currency getCurrency() {
        return currency;
    }

    public BigDecimal getDailyCumulativeAmount() {
        return dailyCumulativeAmount;
    }

    public BigDecimal getDailyLimitAmount() {
        return dailyLimitAmount;
    }

    public LocalDateTime getDateCreated() {
        return dateCreated;
    }

    public Long getId() {
        return id;
    }

    public String getInvestorName() {
        return investorName;
    }

    public LocalDateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    public LimitStatus getStatus() {
        return status;
    }

    public String getStatusReason() {
        return statusReason;
    }

    public void setApplicationModule(ModuleCode applicationModule) {
        this.applicationModule = applicationModule;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    /**
     * The setters store the argument as given, including null, which replaces the zero default.
     */
    public void setDailyCumulativeAmount(BigDecimal dailyCumulativeAmount) {
        this.dailyCumulativeAmount = dailyCumulativeAmount;
    }

    public void setDailyLimitAmount(BigDecimal dailyLimitAmount) {
        this.dailyLimitAmount = dailyLimitAmount;
    }

    public void setDateCreated(LocalDateTime dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInvestorName(String investorName) {
        this.investorName = investorName;
    }

    public void setLastModifiedDate(LocalDateTime lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setStatus(LimitStatus status) {
        this.status = status;
    }

    public void setStatusReason(String statusReason) {
        this.statusReason = statusReason;
    }
}

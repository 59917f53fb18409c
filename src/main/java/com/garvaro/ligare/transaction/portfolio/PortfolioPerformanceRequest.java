/*
 * Asks for portfolio performance in one currency over a named period, with both sent as JSON
 * fields, and tags itself with its simple class name on construction.
 */
package com.garvaro.ligare.transaction.portfolio;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.currency.CurrencyType;

public class PortfolioPerformanceRequest extends PayloadIdentity {

    @Json(name = "currency")
    private CurrencyType currency;

    /**
     * A plain String rather than an enum, so nothing in this class checks its value, and it is
     * null until set.
     */
    @Json(name = "performance_period")
    private String performancePeriod;

    public PortfolioPerformanceRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public String getPerformancePeriod() {
        return performancePeriod;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public void setPerformancePeriod(String performancePeriod) {
        this.performancePeriod = performancePeriod;
    }
}

/*
 * Plain JSON model for an automated investment setting. It holds an amount, a frequency and a
 * payment mode as free strings, plus a start date and a recurring flag. No field has an
 * initializer, so every reference field is null until it is set, and nothing validates the
 * strings.
 */
package com.garvaro.ligare.transaction.cart;

import com.squareup.moshi.Json;

import java.time.LocalDate;

import java.io.Serializable;
import java.math.BigDecimal;

public class InvestmentAutomationDetail implements Serializable {

    @Json(name = "investment_amount")
    private BigDecimal investmentAmount;
    @Json(name = "investment_frequency")
    private String investmentFrequency;
    @Json(name = "investment_payment_mode")
    private String investmentPaymentMode;
    /**
     * A LocalDate carries a calendar date with no time of day and no zone.
     */
    @Json(name = "investment_start_date")
    private LocalDate investmentStartDate;
    /**
     * A primitive flag, so it reads false until it is set.
     */
    @Json(name = "recurring")
    private boolean recurring;

    public BigDecimal getInvestmentAmount() {
        return investmentAmount;
    }

    public String getInvestmentFrequency() {
        return investmentFrequency;
    }

    public String getInvestmentPaymentMode() {
        return investmentPaymentMode;
    }

    public LocalDate getInvestmentStartDate() {
        return investmentStartDate;
    }

    public boolean isRecurring() {
        return recurring;
    }

    public void setInvestmentAmount(BigDecimal investmentAmount) {
        this.investmentAmount = investmentAmount;
    }

    public void setInvestmentFrequency(String investmentFrequency) {
        this.investmentFrequency = investmentFrequency;
    }

    public void setInvestmentPaymentMode(String investmentPaymentMode) {
        this.investmentPaymentMode = investmentPaymentMode;
    }

    public void setInvestmentStartDate(LocalDate investmentStartDate) {
        this.investmentStartDate = investmentStartDate;
    }

    public void setRecurring(boolean recurring) {
        this.recurring = recurring;
    }
}

/*
 * Holds one automated investment plan as a JSON-mapped record, binding each field to a snake_case
 * key through a Moshi @Json name. The getters and setters only read and replace fields, with no
 * checks or derived values, so any field may be null until it is parsed or set.
 */
package com.garvaro.ligare.investment.products;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.enums.frequency.InvestmentFrequency;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implements Serializable, but Java serialization fails if any non-null field's type is not itself
 * Serializable.
 */
public class ProductAutomationDetails implements Serializable {

    /**
     * A free-form String, so any status text is stored as given and never checked against a fixed
     * set of values.
     */
    @Json(name = "automation_status")
    private String automationStatus;

    @Json(name = "currency")
    private Currency currency;

    /**
     * LocalDateTime has no zone or offset, so the creation time is only as exact as the sender's
     * local clock.
     */
    @Json(name = "date_created")
    private LocalDateTime dateCreated;

    /**
     * Boxed Long, so a missing id key leaves null rather than 0, and callers must null-check
     * before unboxing.
     */
    @Json(name = "id")
    private Long id;

    /**
     * BigDecimal keeps the amount exact, so a value of 10.50 keeps its scale of 2 rather than
     * becoming a binary double.
     */
    @Json(name = "investment_amount")
    private BigDecimal investmentAmount;

    @Json(name = "investment_frequency")
    private InvestmentFrequency investmentFrequency;

    @Json(name = "investment_product_code")
    private String investmentProductCode;

    @Json(name = "investment_product_id")
    private Long investmentProductId;

    @Json(name = "investment_product_name")
    private String investmentProductName;

    @Json(name = "investment_start_date")
    private LocalDate investmentStartDate;

    /**
     * Stored as received; nothing here derives it from investmentStartDate and
     * investmentFrequency, so the two can disagree.
     */
    @Json(name = "next_investment_date")
    private LocalDate nextInvestmentDate;

    @Json(name = "product_image")
    private String productImage;

    /**
     * Each getter returns the stored field as it is, including null, and supplies no default.
     */
    public String getAutomationStatus() {
        return automationStatus;
    }

    public Currency getCurrency() {
        return currency;
    }

    public LocalDateTime getDateCreated() {
        return dateCreated;
    }

    public Long getId() {
        return id;
    }

    public BigDecimal getInvestmentAmount() {
        return investmentAmount;
    }

    public InvestmentFrequency getInvestmentFrequency() {
        return investmentFrequency;
    }

    public String getInvestmentProductCode() {
        return investmentProductCode;
    }

    public Long getInvestmentProductId() {
        return investmentProductId;
    }

    public String getInvestmentProductName() {
        return investmentProductName;
    }

    public LocalDate getInvestmentStartDate() {
        return investmentStartDate;
    }

    public LocalDate getNextInvestmentDate() {
        return nextInvestmentDate;
    }

    public String getProductImage() {
        return productImage;
    }

    /**
     * Setters assign without validation and overwrite whatever was parsed before.
     */
    public void setAutomationStatus(String automationStatus) {
        this.automationStatus = automationStatus;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setDateCreated(LocalDateTime dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInvestmentAmount(BigDecimal investmentAmount) {
        this.investmentAmount = investmentAmount;
    }

    public void setInvestmentFrequency(InvestmentFrequency investmentFrequency) {
        this.investmentFrequency = investmentFrequency;
    }

    public void setInvestmentProductCode(String investmentProductCode) {
        this.investmentProductCode = investmentProductCode;
    }

    public void setInvestmentProductId(Long investmentProductId) {
        this.investmentProductId = investmentProductId;
    }

    public void setInvestmentProductName(String investmentProductName) {
        this.investmentProductName = investmentProductName;
    }

    public void setInvestmentStartDate(LocalDate investmentStartDate) {
        this.investmentStartDate = investmentStartDate;
    }

    public void setNextInvestmentDate(LocalDate nextInvestmentDate) {
        this.nextInvestmentDate = nextInvestmentDate;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }
}

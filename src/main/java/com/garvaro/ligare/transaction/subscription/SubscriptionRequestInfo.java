/*
 * Holds one subscription's details as read back for display or reporting. These cover product
 * identity and type, operation date and amount, status, current and total investment values, unit
 * price and unit count, and the same three subscription identifiers that
 * PartnerInvestmentSubscriptionResponse carries under identical JSON keys. It is a plain
 * Serializable bean mapped by Moshi @Json names, with no logic between fields.
 */
package com.garvaro.ligare.transaction.subscription;

import com.squareup.moshi.Json;

import java.time.LocalDateTime;

import java.io.Serializable;
import java.math.BigDecimal;

@SuppressWarnings("unused")
public class SubscriptionRequestInfo implements Serializable {

    /**
     * Three monetary fields (this one, operationAmount and totalInvestmentAmount) start at ZERO,
     * so arithmetic on them does not hit a null unless a setter stores null.
     */
    @Json(name = "current_investment_value")
    private BigDecimal currentInvestmentValue = BigDecimal.ZERO;
    /**
     * LocalDateTime has no zone or offset, so the value is read as-is. Turning it to and from JSON
     * depends on whatever adapter the Moshi instance has registered for this type.
     */
    @Json(name = "operation_date")
    private LocalDateTime date;
    @Json(name = "investment_status")
    private String investmentStatus;
    @Json(name = "operation_amount")
    private BigDecimal operationAmount = BigDecimal.ZERO;
    /**
     * The key's spelling must match the sender's exactly; correcting it in the annotation alone
     * would stop the value from mapping.
     */
    @Json(name = "product_avater")
    private String productAvater;
    @Json(name = "product_code")
    private String productCode;
    @Json(name = "product_name")
    private String productName;
    @Json(name = "product_type")
    private String productType;
    @Json(name = "product_type_description")
    private String productTypeDescription;
    /**
     * This key and the two that follow match those in PartnerInvestmentSubscriptionResponse, so
     * the values can be copied across field by field.
     */
    @Json(name = "subscription_booked_onhold_reference")
    private String subscriptionBookedOnHoldReference;
    @Json(name = "subscription_id")
    private Long subscriptionId;
    @Json(name = "subscription_reference")
    private String subscriptionReference;
    @Json(name = "total_investment_amount")
    private BigDecimal totalInvestmentAmount = BigDecimal.ZERO;
    /**
     * Unlike the other amounts, this field has no default, so getUnitPrice returns null until it
     * is set; check for null before doing arithmetic with it.
     */
    @Json(name = "unit_price")
    private BigDecimal unitPrice;
    /**
     * A primitive long, so a fresh instance reports 0 units, never null.
     */
    @Json(name = "units")
    private long units;

    /**
     * Running this constructor applies the field initializers above: zero for the three amounts
     * and for units, null for the date, unitPrice and every string and id.
     */
    public SubscriptionRequestInfo() {
    }

    public BigDecimal getCurrentInvestmentValue() {
        return currentInvestmentValue;
    }

    public LocalDateTime getDate() {
        return date;
    }

    public String getInvestmentStatus() {
        return investmentStatus;
    }

    public BigDecimal getOperationAmount() {
        return operationAmount;
    }

    public String getProductAvater() {
        return productAvater;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductTypeDescription() {
        return productTypeDescription;
    }

    public String getSubscriptionBookedOnHoldReference() {
        return subscriptionBookedOnHoldReference;
    }

    public Long getSubscriptionId() {
        return subscriptionId;
    }

    public String getSubscriptionReference() {
        return subscriptionReference;
    }

    public BigDecimal getTotalInvestmentAmount() {
        return totalInvestmentAmount;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public long getUnits() {
        return units;
    }

    public void setCurrentInvestmentValue(BigDecimal currentInvestmentValue) {
        this.currentInvestmentValue = currentInvestmentValue;
    }

    public void setDate(LocalDateTime date) {
        this.date = date;
    }

    public void setInvestmentStatus(String investmentStatus) {
        this.investmentStatus = investmentStatus;
    }

    public void setOperationAmount(BigDecimal operationAmount) {
        this.operationAmount = operationAmount;
    }

    public void setProductAvater(String productAvater) {
        this.productAvater = productAvater;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setProductTypeDescription(String productTypeDescription) {
        this.productTypeDescription = productTypeDescription;
    }

    public void setSubscriptionBookedOnHoldReference(String subscriptionBookedOnHoldReference) {
        this.subscriptionBookedOnHoldReference = subscriptionBookedOnHoldReference;
    }

    public void setSubscriptionId(Long subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setSubscriptionReference(String subscriptionReference) {
        this.subscriptionReference = subscriptionReference;
    }

    public void setTotalInvestmentAmount(BigDecimal totalInvestmentAmount) {
        this.totalInvestmentAmount = totalInvestmentAmount;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUnits(long units) {
        this.units = units;
    }
}

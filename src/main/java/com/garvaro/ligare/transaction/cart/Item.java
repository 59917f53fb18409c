/*
 * One line item as exchanged in JSON: product identity, pricing, units, amounts, a fee breakdown,
 * order instruction data and automation settings. It computes nothing. valueAmount, feeAmount and
 * totalPayableAmount are stored as delivered, and no method checks them against price, units or
 * feeDetails. PendingInvestmentInstructionResponse carries a list of these. The class has no
 * equals or hashCode, so two items compare by reference even when their ids match.
 */
package com.garvaro.ligare.transaction.cart;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.enums.frequency.InvestmentFrequency;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Item implements Serializable {

    @Json(name = "id")
    private Long itemId;
    @Json(name = "code")
    private String code;
    @Json(name = "product_id")
    private Long productId;
    @Json(name = "product_name")
    private String productName;
    @Json(name = "product_type")
    private String productType;
    @Json(name = "product_type_name")
    private String productTypeName;
    @Json(name = "price")
    private BigDecimal price;
    @Json(name = "units")
    private long units;
    @Json(name = "short_name")
    private String shortName;
    @Json(name = "currency")
    private Currency productCurrency;
    @Json(name = "value_amount")
    private BigDecimal valueAmount;
    @Json(name = "transaction_date")
    private LocalDateTime transactionDate;
    @Json(name = "transaction_event")
    private String transactionEvent;
    @Json(name = "fee_amount")
    private BigDecimal feeAmount;
    @Json(name = "total_payable_amount")
    private BigDecimal totalPayableAmount;
    @Json(name = "mark_as_payable")
    private boolean markAsPayable = true;
    @Json(name = "enable_automation")
    private boolean enableAutomation = false;
    @Json(name = "automation_currently_set")
    private boolean automationCurrentlySet = false;
    @Json(name = "fees_details")
    private List<FeeDetail> feeDetails = new ArrayList<>();

    @Json(name = "order_sub_instruction_type")
    private String orderSubInstructionType;

    @Json(name = "order_request_id")
    private String orderRequestId;
    @Json(name = "image_url")
    private String imageUrl;
    @Json(name = "order_instruction_type")
    private String orderInstructionType;

    @Json(name = "limit_price")
    private BigDecimal limitPrice;
    @Json(name = "execution_date_limit")
    private LocalDate executionDateLimit;

    @Json(name = "automation_start_date")
    private LocalDate automationStartDate;
    @Json(name = "automation_frequency")
    private InvestmentFrequency investmentFrequency;

    @Json(name = "make_selectable")
    private boolean makeSelectable = false;

    public LocalDate getAutomationStartDate() {
        return automationStartDate;
    }

    public String getCode() {
        return code;
    }

    public LocalDate getExecutionDateLimit() {
        return executionDateLimit;
    }

    public BigDecimal getFeeAmount() {
        return feeAmount;
    }

    public List<FeeDetail> getFeeDetails() {
        // Returns the live list, not a copy, so edits by the caller show up in this item.
        return feeDetails;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public InvestmentFrequency getInvestmentFrequency() {
        return investmentFrequency;
    }

    public Long getItemId() {
        return itemId;
    }

    public BigDecimal getLimitPrice() {
        return limitPrice;
    }

    public String getOrderInstructionType() {
        return orderInstructionType;
    }

    public String getOrderRequestId() {
        return orderRequestId;
    }

    public String getOrderSubInstructionType() {
        return orderSubInstructionType;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Currency getProductCurrency() {
        return productCurrency;
    }

    public Long getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public String getShortName() {
        return shortName;
    }

    public BigDecimal getTotalPayableAmount() {
        return totalPayableAmount;
    }

    public LocalDateTime getTransactionDate() {
        return transactionDate;
    }

    public String getTransactionEvent() {
        return transactionEvent;
    }

    public long getUnits() {
        return units;
    }

    public BigDecimal getValueAmount() {
        return valueAmount;
    }

    public boolean isAutomationCurrentlySet() {
        return automationCurrentlySet;
    }

    public boolean isEnableAutomation() {
        return enableAutomation;
    }

    public boolean isMakeSelectable() {
        return makeSelectable;
    }

    public boolean isMarkAsPayable() {
        return markAsPayable;
    }

    public void setAutomationCurrentlySet(boolean automationCurrentlySet) {
        this.automationCurrentlySet = automationCurrentlySet;
    }

    public void setAutomationStartDate(LocalDate automationStartDate) {
        this.automationStartDate = automationStartDate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnableAutomation(boolean enableAutomation) {
        this.enableAutomation = enableAutomation;
    }

    public void setExecutionDateLimit(LocalDate executionDateLimit) {
        this.executionDateLimit = executionDateLimit;
    }

    public void setFeeAmount(BigDecimal feeAmount) {
        this.feeAmount = feeAmount;
    }

    /**
     * Replaces the list reference, and a null argument is stored as given.
     */
    public void setFeeDetails(List<FeeDetail> feeDetails) {
        this.feeDetails = feeDetails;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInvestmentFrequency(InvestmentFrequency investmentFrequency) {
        this.investmentFrequency = investmentFrequency;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setLimitPrice(BigDecimal limitPrice) {
        this.limitPrice = limitPrice;
    }

    public void setMakeSelectable(boolean makeSelectable) {
        this.makeSelectable = makeSelectable;
    }

    public void setMarkAsPayable(boolean markAsPayable) {
        this.markAsPayable = markAsPayable;
    }

    public void setOrderInstructionType(String orderInstructionType) {
        this.orderInstructionType = orderInstructionType;
    }

    public void setOrderRequestId(String orderRequestId) {
        this.orderRequestId = orderRequestId;
    }

    public void setOrderSubInstructionType(String orderSubInstructionType) {
        this.orderSubInstructionType = orderSubInstructionType;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setProductCurrency(Currency productCurrency) {
        this.productCurrency = productCurrency;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setTotalPayableAmount(BigDecimal totalPayableAmount) {
        this.totalPayableAmount = totalPayableAmount;
    }

    public void setTransactionDate(LocalDateTime transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionEvent(String transactionEvent) {
        this.transactionEvent = transactionEvent;
    }

    public void setUnits(long units) {
        this.units = units;
    }

    public void setValueAmount(BigDecimal valueAmount) {
        this.valueAmount = valueAmount;
    }

}

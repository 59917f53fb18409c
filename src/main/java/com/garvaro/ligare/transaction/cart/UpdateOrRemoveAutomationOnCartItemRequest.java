/*
 * Request payload that targets a cart item by id and product code. It carries a recurring flag, a
 * frequency, a start date and a payment mode, and the constructor tags it with its class name. The
 * key styles are mixed: "recurringFrequency" and "paymentType" are camelCase while the rest are
 * snake_case, and each must match the JSON exactly.
 */
package com.garvaro.ligare.transaction.cart;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.frequency.InvestmentFrequency;
import com.garvaro.ligare.enums.transaction.TransactionMode;

import java.time.LocalDate;

public class UpdateOrRemoveAutomationOnCartItemRequest extends PayloadIdentity {

    @Json(name = "item_id")
    private Long itemId;

    @Json(name = "item_product_code")
    private String productCode;

    @Json(name = "recurring")
    private boolean enableRecurring;

    @Json(name = "recurringFrequency")
    private InvestmentFrequency investmentFrequency;

    @Json(name = "investment_start_date")
    private LocalDate startDate;

    @Json(name = "paymentType")
    private TransactionMode paymentMode;

    public UpdateOrRemoveAutomationOnCartItemRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public InvestmentFrequency getInvestmentFrequency() {
        return investmentFrequency;
    }

    public Long getItemId() {
        return itemId;
    }

    public TransactionMode getPaymentMode() {
        return paymentMode;
    }

    public String getProductCode() {
        return productCode;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public boolean isEnableRecurring() {
        return enableRecurring;
    }

    public void setEnableRecurring(boolean enableRecurring) {
        this.enableRecurring = enableRecurring;
    }

    public void setInvestmentFrequency(InvestmentFrequency investmentFrequency) {
        this.investmentFrequency = investmentFrequency;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setPaymentMode(TransactionMode paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }
}

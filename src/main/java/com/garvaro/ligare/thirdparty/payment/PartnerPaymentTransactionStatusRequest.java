/*
 * Asks for the status of a partner payment transaction, identified by a request reference, a
 * subscription ID, and the amount and currency, with each field under a snake_case JSON key.
 */
package com.garvaro.ligare.thirdparty.payment;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.math.BigDecimal;

public class PartnerPaymentTransactionStatusRequest extends PayloadIdentity {
    @Json(name = "currency")
    private String currency;

    /**
     * Boxed Long, so an unset ID stays null rather than zero.
     */
    @Json(name = "subscription_id")
    private Long subscriptionId;

    /**
     * Has no default, unlike the charge request, so the amount is null until set.
     */
    @Json(name = "transaction_amount")
    private BigDecimal transactionAmount;

    /**
     * The annotation, not the field name, decides the key "request_reference".
     */
    @Json(name = "request_reference")
    private String transactionRequestReference;

    /**
     * Records the runtime simple class name via the inherited setter.
     */
    public PartnerPaymentTransactionStatusRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public String getCurrency() {
        return currency;
    }

    public Long getSubscriptionId() {
        return subscriptionId;
    }

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionRequestReference() {
        return transactionRequestReference;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setSubscriptionId(Long subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionRequestReference(String transactionRequestReference) {
        this.transactionRequestReference = transactionRequestReference;
    }
}

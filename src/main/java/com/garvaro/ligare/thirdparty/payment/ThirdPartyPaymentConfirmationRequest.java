/*
 * Carries a third party's confirmation of a subscription payment: the partner's request reference,
 * the subscription ID, amount and transaction reference, and the transaction date, each bound to a
 * snake_case JSON key by Moshi's @Json.
 */
package com.garvaro.ligare.thirdparty.payment;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.time.LocalDate;

import java.math.BigDecimal;

public class ThirdPartyPaymentConfirmationRequest extends PayloadIdentity {
    @Json(name = "partner_subscription_request_reference")
    private String partnerSubscriptionRequestReference;

    @Json(name = "subscription_amount")
    private BigDecimal subscriptionAmount;

    /**
     * Boxed, so a missing ID reads as null, not zero.
     */
    @Json(name = "subscription_id")
    private Long subscriptionId;

    /**
     * Serialized as "subscription_transaction_reference", a key that does not match the field
     * name, so renaming the field leaves the wire key unchanged.
     */
    @Json(name = "subscription_transaction_reference")
    private String subscriptionReference;

    /**
     * Holds a date only, with no time or zone, and is null until set.
     */
    @Json(name = "transaction_date")
    private LocalDate transactionDate;

    /**
     * Records the runtime simple class name through the inherited setter, as the other requests
     * here do.
     */
    public ThirdPartyPaymentConfirmationRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public String getPartnerSubscriptionRequestReference() {
        return partnerSubscriptionRequestReference;
    }

    public BigDecimal getSubscriptionAmount() {
        return subscriptionAmount;
    }

    public Long getSubscriptionId() {
        return subscriptionId;
    }

    public String getSubscriptionReference() {
        return subscriptionReference;
    }

    public LocalDate getTransactionDate() {
        return transactionDate;
    }

    public void setPartnerSubscriptionRequestReference(String partnerSubscriptionRequestReference) {
        this.partnerSubscriptionRequestReference = partnerSubscriptionRequestReference;
    }

    public void setSubscriptionAmount(BigDecimal subscriptionAmount) {
        this.subscriptionAmount = subscriptionAmount;
    }

    public void setSubscriptionId(Long subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setSubscriptionReference(String subscriptionReference) {
        this.subscriptionReference = subscriptionReference;
    }

    public void setTransactionDate(LocalDate transactionDate) {
        this.transactionDate = transactionDate;
    }
}

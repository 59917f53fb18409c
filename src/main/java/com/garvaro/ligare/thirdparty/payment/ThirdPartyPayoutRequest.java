/*
 * Describes a payout through a third party: the amount, currency and narration, the partner's user
 * ID, username, email and customer phone number, the payout and product subscription references,
 * the subscription ID, and a flag to suppress partner notification. Fields map to snake_case JSON
 * keys through Moshi's @Json, and the constructor records the class name through the inherited
 * setter.
 */
package com.garvaro.ligare.thirdparty.payment;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.math.BigDecimal;

public class ThirdPartyPayoutRequest extends PayloadIdentity {
    @Json(name = "currency")
    private String currency;

    @Json(name = "narration")
    private String narration;

    /**
     * The JSON key runs "phonenumber" together, so it must be matched exactly rather than inferred
     * from the field name.
     */
    @Json(name = "partner_customer_phonenumber")
    private String partnerCustomerPhoneNumber;

    @Json(name = "partner_email_address")
    private String partnerEmailAddress;

    /**
     * Keyed "partner_user_id" here, while the charge request uses "partner_userid" for a field of
     * the same name, so the two payloads do not share this key.
     */
    @Json(name = "partner_user_id")
    private String partnerUserId;

    @Json(name = "partner_username")
    private String partnerUsername;

    /**
     * Unlike the charge request's amount, this has no zero default and is null until set.
     */
    @Json(name = "payout_amount")
    private BigDecimal payoutAmount;

    @Json(name = "payout_reference")
    private String payoutReference;

    @Json(name = "product_subscription_reference")
    private String productSubscriptionReference;

    /**
     * Boxed Long, so it is null until set.
     */
    @Json(name = "subscription_id")
    private Long subscriptionId;

    /**
     * A primitive with a false default, so the flag reads false unless a caller sets it true, and
     * it can never be null.
     */
    @Json(name = "suppress_partner_notification")
    private boolean suppressPartnerNotification = false;

    /**
     * Records the runtime simple class name, which is "ThirdPartyPayoutRequest" for a plain
     * instance.
     */
    public ThirdPartyPayoutRequest() {
        setContentClass(getClass().getSimpleName());
    }

    public String getCurrency() {
        return currency;
    }

    public String getNarration() {
        return narration;
    }

    public String getPartnerCustomerPhoneNumber() {
        return partnerCustomerPhoneNumber;
    }

    public String getPartnerEmailAddress() {
        return partnerEmailAddress;
    }

    public String getPartnerUserId() {
        return partnerUserId;
    }

    public String getPartnerUsername() {
        return partnerUsername;
    }

    public BigDecimal getPayoutAmount() {
        return payoutAmount;
    }

    public String getPayoutReference() {
        return payoutReference;
    }

    public String getProductSubscriptionReference() {
        return productSubscriptionReference;
    }

    public Long getSubscriptionId() {
        return subscriptionId;
    }

    public boolean isSuppressPartnerNotification() {
        return suppressPartnerNotification;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    public void setPartnerCustomerPhoneNumber(String partnerCustomerPhoneNumber) {
        this.partnerCustomerPhoneNumber = partnerCustomerPhoneNumber;
    }

    public void setPartnerEmailAddress(String partnerEmailAddress) {
        this.partnerEmailAddress = partnerEmailAddress;
    }

    public void setPartnerUserId(String partnerUserId) {
        this.partnerUserId = partnerUserId;
    }

    public void setPartnerUsername(String partnerUsername) {
        this.partnerUsername = partnerUsername;
    }

    public void setPayoutAmount(BigDecimal payoutAmount) {
        this.payoutAmount = payoutAmount;
    }

    public void setPayoutReference(String payoutReference) {
        this.payoutReference = payoutReference;
    }

    public void setProductSubscriptionReference(String productSubscriptionReference) {
        this.productSubscriptionReference = productSubscriptionReference;
    }

    public void setSubscriptionId(Long subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public void setSuppressPartnerNotification(boolean suppressPartnerNotification) {
        this.suppressPartnerNotification = suppressPartnerNotification;
    }
}

/*
 * Carries a subscription result back to the caller: the status fields inherited from BaseResponse
 * plus the subscription's id, its references and a user id, each bound to a snake_case JSON key
 * through Moshi's @Json names.
 */
package com.garvaro.ligare.transaction.subscription;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

@SuppressWarnings("unused")
public class PartnerInvestmentSubscriptionResponse extends BaseResponse {

    /**
     * The JSON key and the getter name differ only in the case of "onhold"; the annotation, not
     * the field name, decides the key.
     */
    @Json(name = "subscription_booked_onhold_reference")
    private String subscriptionBookedOnHoldReference;
    @Json(name = "subscription_id")
    private Long subscriptionId;
    @Json(name = "subscription_reference")
    private String subscriptionReference;
    /**
     * The JSON key is unrelated to the field name, so renaming the field leaves the wire format
     * unchanged.
     */
    @Json(name = "wealthng_userid")
    private String userId;

    public PartnerInvestmentSubscriptionResponse() {}

    /**
     * Fills only the inherited status pair; every subscription field stays null until a setter
     * runs.
     */
    public PartnerInvestmentSubscriptionResponse(int status, String statusMessage) {
        super(status, statusMessage);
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

    public String getUserId() {
        return userId;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

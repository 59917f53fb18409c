/*
 * Request that identifies one gift view by up to three boxed Long ids: gift, recipient and
 * transaction. The constructor records the runtime class's simple name through setContentClass.
 * Each id is null until set and none is required by this class, so which combination a handler
 * needs is not fixed here.
 */
package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.PayloadIdentity;

public class SingleGiftViewRequest extends PayloadIdentity {

    @com.squareup.moshi.Json(name = "gift_id")
    private Long giftId;

    @com.squareup.moshi.Json(name = "recipient_id")
    private Long recipientId;

    @com.squareup.moshi.Json(name = "transaction_id")
    private Long transactionId;

    public SingleGiftViewRequest() {
        setContentClass(getClass().getSimpleName());
    }

    public Long getGiftId() {
        return giftId;
    }

    public Long getRecipientId() {
        return recipientId;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public void setGiftId(Long giftId) {
        this.giftId = giftId;
    }

    public void setRecipientId(Long recipientId) {
        this.recipientId = recipientId;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }
}

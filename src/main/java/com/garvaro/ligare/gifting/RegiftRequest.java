/*
 * Request that names a gift id and a recipient id under "gift_id" and "recipient_id". The
 * constructor records the runtime class's simple name through setContentClass. Both ids are boxed
 * Longs that stay null until set, and nothing here checks them.
 */
package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.PayloadIdentity;

public class RegiftRequest extends PayloadIdentity {

    @com.squareup.moshi.Json(name = "gift_id")
    private Long giftId;

    @com.squareup.moshi.Json(name = "recipient_id")
    private Long recipientId;

    public RegiftRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public Long getGiftId() {
        return giftId;
    }

    public Long getRecipientId() {
        return recipientId;
    }

    public void setGiftId(Long giftId) {
        this.giftId = giftId;
    }

    public void setRecipientId(Long recipientId) {
        this.recipientId = recipientId;
    }
}

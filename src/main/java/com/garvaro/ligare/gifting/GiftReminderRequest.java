/*
 * Request that names one gift by id under "gift_id". The constructor records the runtime class's
 * simple name through setContentClass, and the id stays null until set.
 */
package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.PayloadIdentity;

public class GiftReminderRequest extends PayloadIdentity {

    @com.squareup.moshi.Json(name = "gift_id")
    private Long giftId;

    public GiftReminderRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public Long getGiftId() {
        return giftId;
    }

    public void setGiftId(Long giftId) {
        this.giftId = giftId;
    }
}

/*
 * Response that echoes a gift id under "gift_id" alongside the BaseResponse status. The
 * two-argument constructor hands status code and message to BaseResponse, and the id stays null
 * until set.
 */
package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.BaseResponse;

public class GiftReminderResponse extends BaseResponse {

    @com.squareup.moshi.Json(name = "gift_id")
    private Long giftId;

    public GiftReminderResponse() {

    }

    public GiftReminderResponse(int statusCode, String statusMessage) {
        super(statusCode, statusMessage);
    }

    public Long getGiftId() {
        return giftId;
    }

    public void setGiftId(Long giftId) {
        this.giftId = giftId;
    }
}

/*
 * Response to a gift reminder notification: the BaseResponse status plus a gift id under
 * "gift_id". The two-argument constructor passes status code and message to BaseResponse, and the
 * gift id stays null until setGiftId.
 */
package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.BaseResponse;

public class GiftReminderNotificationResponse extends BaseResponse {

    @com.squareup.moshi.Json(name = "gift_id")
    private Long giftId;

    public GiftReminderNotificationResponse() {

    }

    public GiftReminderNotificationResponse(int statusCode, String statusMessage) {
        super(statusCode, statusMessage);
    }

    public Long getGiftId() {
        return giftId;
    }

    public void setGiftId(Long giftId) {
        this.giftId = giftId;
    }
}

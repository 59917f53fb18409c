/*
 * Response that echoes a gift id and a recipient id under the same JSON keys as RegiftRequest,
 * plus the BaseResponse status. The two-argument constructor passes status code and message to
 * BaseResponse, and both ids stay null until their setters run.
 */
package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.BaseResponse;

public class RegiftResponse extends BaseResponse {
    @com.squareup.moshi.Json(name = "gift_id")
    private Long giftId;

    @com.squareup.moshi.Json(name = "recipient_id")
    private Long recipientId;

    public RegiftResponse() {
    }

    public RegiftResponse(int statusCode, String statusMessage) {
        super(statusCode, statusMessage);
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

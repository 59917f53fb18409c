/*
 * Response that carries a list of GiftSender entries under "gift_sender_list" plus the
 * BaseResponse status set by the two-argument constructor. The list starts empty and
 * getGiftSenderList returns that same instance, so it is null only after setGiftSenderList(null).
 */
package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MyUnclaimGiftSenderResponse extends BaseResponse {

    @com.squareup.moshi.Json(name = "gift_sender_list")
    private List<GiftSender> giftSenderList = new ArrayList<>();

    public MyUnclaimGiftSenderResponse() {

    }

    public MyUnclaimGiftSenderResponse(int statusCode, String statusMessage) {
        super(statusCode, statusMessage);
    }

    public List<GiftSender> getGiftSenderList() {
        return giftSenderList;
    }

    public void setGiftSenderList(List<GiftSender> giftSenderList) {
        this.giftSenderList = giftSenderList;
    }

}

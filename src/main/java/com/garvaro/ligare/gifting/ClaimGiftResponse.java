package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.BaseResponse;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply to ClaimGiftRequest: giftIds lists the gifts that could not be claimed, so an empty list
 * means all were.
 */
public class ClaimGiftResponse extends BaseResponse {

    @Json(name = "gift_ids")
    private List<Long> giftIds = new ArrayList<>();

    public List<Long> getGiftIds() {
        return giftIds;
    }

    public void setGiftIds(List<Long> giftIds) {
        this.giftIds = giftIds;
    }
}

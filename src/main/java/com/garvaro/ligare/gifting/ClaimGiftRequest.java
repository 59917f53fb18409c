/*
 * Request body that Moshi turns into JSON, carrying the ids of the gifts to claim under the
 * gift_ids key.
 */
package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.PayloadIdentity;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * Claims the gifts giftIds for the user.
 */
public class ClaimGiftRequest extends PayloadIdentity {

    @Json(name = "gift_ids")
    private List<Long> giftIds = new ArrayList<>();

    public ClaimGiftRequest() {
        // Records the simple class name as the content class, so renaming the class changes the
        // value that is sent.
        super.setContentClass(this.getClass().getSimpleName());
    }

    public List<Long> getGiftIds() {
        return giftIds;
    }

    public void setGiftIds(List<Long> giftIds) {
        this.giftIds = giftIds;
    }
}

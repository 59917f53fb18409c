/*
 * Request payload that carries a list of gift ids under the JSON key "gifts". The constructor
 * stamps the payload with the runtime class's simple name through the inherited setContentClass.
 */
package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.PayloadIdentity;

import java.util.ArrayList;
import java.util.List;

public class FulfillRecipientGiftInstructionRequest extends PayloadIdentity {

    @com.squareup.moshi.Json(name = "gifts")
    private List<Long> giftList = new ArrayList<>();

    public FulfillRecipientGiftInstructionRequest() {
        setContentClass(getClass().getSimpleName());
    }

    public List<Long> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<Long> giftList) {
        this.giftList = giftList;
    }
}

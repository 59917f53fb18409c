/*
 * Response that carries a list of NextPayout entries under the next_payouts key, in addition to
 * the status fields held by BaseResponse.
 */
package com.garvaro.ligare.transaction.nextpayout;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

 public class NextPayoutResponse extends BaseResponse {
    /**
     * Starts as an empty list rather than null, unless the setter is given null.
     */
    @Json(name = "next_payouts")
    private List<NextPayout> nextPayouts = new ArrayList<>();

    public NextPayoutResponse() {
    }
    
    public NextPayoutResponse(int status, String statusDesc) {
        super(status, statusDesc);
    }

    public List<NextPayout> getNextPayouts() {
        return nextPayouts;
    }

    public void setNextPayouts(List<NextPayout> nextPayouts) {
        this.nextPayouts = nextPayouts;
    }
}

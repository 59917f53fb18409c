/*
 * Returns customer withdrawal limit requests as a "limit_request_list" array, alongside the code
 * and message held by BaseResponse.
 */
package com.garvaro.ligare.fraud;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FetchAwaitingCustomerWithdrawalLimitResponse extends BaseResponse {
    @Json(name = "limit_request_list")
    private List<LimitRequest> limitRequestList;

    /**
     * Both constructors start the list empty, so a response built either way has a non-null list
     * until setLimitRequestList(null) is called.
     */
    public FetchAwaitingCustomerWithdrawalLimitResponse() {
       this.limitRequestList = new ArrayList<>();
    }

    public FetchAwaitingCustomerWithdrawalLimitResponse(int responseCode, String responseMessage) {
        super(responseCode, responseMessage);
        this.limitRequestList = new ArrayList<>();
    }

    public List<LimitRequest> getLimitRequestList() {
        return limitRequestList;
    }

    public void setLimitRequestList(List<LimitRequest> limitRequestList) {
        this.limitRequestList = limitRequestList;
    }
}

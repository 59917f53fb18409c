/*
 * Returns the list of concierge services under the JSON key life_style_list, on top of the code
 * and description handed to BaseResponse. The two-argument constructor only passes those on, so
 * the list stays empty there.
 */
package com.garvaro.ligare.lifestyle.investor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class InvestorLifeStyleServiceListResponse extends BaseResponse {
    @Json(name = "life_style_list")
    private List<ConciergeService> conciergeServiceList = new ArrayList<>();


    public InvestorLifeStyleServiceListResponse(){}

    public InvestorLifeStyleServiceListResponse(int code , String  desc){
        super(code , desc);
    }

    public List<ConciergeService> getConciergeServiceList() {
        return conciergeServiceList;
    }

    public void setConciergeServiceList(List<ConciergeService> conciergeServiceList) {
        this.conciergeServiceList = conciergeServiceList;
    }
}

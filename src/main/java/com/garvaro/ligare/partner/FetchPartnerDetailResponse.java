/*
 * Response type that adds one PartnerDetail, read from the partner_details key, to the fields
 * inherited from BaseResponse.
 */
package com.garvaro.ligare.partner;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

public class FetchPartnerDetailResponse extends BaseResponse {

    /**
     * Null until a payload containing partner_details is parsed or the setter is called.
     */
    @Json(name = "partner_details") private PartnerDetail partnerDetail;

    public FetchPartnerDetailResponse() {}

    public FetchPartnerDetailResponse(int code, String message) {}

    public PartnerDetail getPartnerDetail() {
        return partnerDetail;
    }

    public void setPartnerDetail(PartnerDetail partnerDetail) {
        this.partnerDetail = partnerDetail;
    }
}

/*
 * Adds no fields to BaseResponse; it can be built empty or with a response code and message.
 */
package com.garvaro.ligare.ixtrac.response;

import com.garvaro.ligare.base.BaseResponse;

public class AssignWealthInfoToPartnerResponse extends BaseResponse {

    public AssignWealthInfoToPartnerResponse() {
    }

    public AssignWealthInfoToPartnerResponse(int responseCode, String message) {
        super(responseCode, message);
    }
}

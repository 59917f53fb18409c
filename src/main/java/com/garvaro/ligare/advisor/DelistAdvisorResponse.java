/*
 * Response type for delisting an advisor; it adds no fields and only passes code and description
 * on to BaseResponse.
 */
package com.garvaro.ligare.advisor;

import com.garvaro.ligare.base.BaseResponse;

public class DelistAdvisorResponse extends BaseResponse {

    public DelistAdvisorResponse() {
    }

    public DelistAdvisorResponse(int responseCode, String responseDescription) {
        super(responseCode, responseDescription);
    }
}

/*
 * Response type for removing clients from an advisor; it adds no fields and only forwards code and
 * description to BaseResponse.
 */
package com.garvaro.ligare.advisor;

import com.garvaro.ligare.base.BaseResponse;

public class RemoveClientsFromAdvisorResponse extends BaseResponse {

    public RemoveClientsFromAdvisorResponse() {

    }

    public RemoveClientsFromAdvisorResponse(int responseCode, String responseDescription) {
        super(responseCode, responseDescription);
    }

}

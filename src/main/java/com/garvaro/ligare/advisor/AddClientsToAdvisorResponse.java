/*
 * Response type for adding clients to an advisor; both constructors only delegate to BaseResponse,
 * adding no fields of its own.
 */
package com.garvaro.ligare.advisor;

import com.garvaro.ligare.base.BaseResponse;

public class AddClientsToAdvisorResponse extends BaseResponse {

    public AddClientsToAdvisorResponse() {
        super();
    }

    public AddClientsToAdvisorResponse(int responseCode, String responseDescription) {
        super(responseCode, responseDescription);
    }
}

/*
 * Response adding nothing to BaseResponse; the second constructor passes a code and message
 * straight to it.
 */
package com.garvaro.ligare.transaction.query;

import com.garvaro.ligare.base.BaseResponse;

public class QueryGatewayTransactionResponse extends BaseResponse {

    public QueryGatewayTransactionResponse() {
    }

    public QueryGatewayTransactionResponse(int mResponseCode, String mResponseMessage) {
        super(mResponseCode, mResponseMessage);
    }
}

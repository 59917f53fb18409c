/*
 * Request with no fields beyond PayloadIdentity; its constructor only records its simple class
 * name.
 */
package com.garvaro.ligare.transaction.query;

import com.garvaro.ligare.base.PayloadIdentity;

public class QueryGatewayPaymentTransactionRequest extends PayloadIdentity {

    public QueryGatewayPaymentTransactionRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }
}

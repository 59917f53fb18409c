/*
 * Response to a transaction notification that adds no fields of its own. The two-argument
 * constructor passes a status code and a description to BaseResponse.
 */
package com.garvaro.ligare.transaction.notification;

import com.garvaro.ligare.base.BaseResponse;

 public class TransactionNotificationResponse extends BaseResponse {

    public TransactionNotificationResponse() {
    }
    
    public TransactionNotificationResponse(int statusCode, String statusDesc) {
        super(statusCode, statusDesc);
    }

}

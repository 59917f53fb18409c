/*
 * Holds one request reference, sent under the JSON key request_reference, on top of whatever
 * BasePaymentRequest carries.
 */
package com.garvaro.ligare.transaction.payout;

import com.squareup.moshi.Json;

import com.garvaro.ligare.payment.BasePaymentRequest;

public class NIPPayoutVerificationRequest extends BasePaymentRequest {

    @Json(name = "request_reference")
    private String requestReference;

    public NIPPayoutVerificationRequest(){
        // getClass() is resolved at run time, so this records "NIPPayoutVerificationRequest", or a
        // subclass's own simple name when a subclass is built.
        super.setContentClass(this.getClass().getSimpleName());
    }

    public String getRequestReference() {
        return requestReference;
    }

    public void setRequestReference(String requestReference) {
        this.requestReference = requestReference;
    }
}

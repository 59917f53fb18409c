/*
 * Answers a payment confirmation with the BaseResponse status fields, the partner's confirmation
 * reference, and a yes/no payment flag.
 */
package com.garvaro.ligare.thirdparty.payment;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

public class ThirdPartyPaymentConfirmationResponse extends BaseResponse {
    @Json(name = "payment_confirmation_reference")
    private String partnerPaymentConfirmationReference;

    /**
     * A primitive, so it can never be null and reads false until set, including on a reply built
     * only from a code and message.
     */
    @Json(name = "payment_status")
    private boolean paymentStatus = false;

    public ThirdPartyPaymentConfirmationResponse() {
    }

    /**
     * Passes code and message to BaseResponse, leaving the reference null and the flag false.
     */
    public ThirdPartyPaymentConfirmationResponse(int responseCode, String responseMessage) {
        super(responseCode, responseMessage);
    }

    public String getPartnerPaymentConfirmationReference() {
        return partnerPaymentConfirmationReference;
    }

    public boolean isPaymentStatus() {
        return paymentStatus;
    }

    public void setPartnerPaymentConfirmationReference(String partnerPaymentConfirmationReference) {
        this.partnerPaymentConfirmationReference = partnerPaymentConfirmationReference;
    }

    public void setPaymentStatus(boolean paymentStatus) {
        this.paymentStatus = paymentStatus;
    }
}

/*
 * Moshi-mapped checkout reply, read through its getters: a gateway endpoint with a redirect flag,
 * the amount and references of the payment transaction, a partner account and a payment
 * instruction. Callers choose the next step from these values. The class itself holds no logic,
 * and every setter only stores its argument.
 */
package com.garvaro.ligare.transaction.checkout;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.payment.collection.PaymentCollectionInstructionRequest;
import com.garvaro.ligare.transaction.bankpay.PartnerAccountDetail;
import com.squareup.moshi.Json;

import java.math.BigDecimal;

/**
 * Outcome of a checkout: a gateway page to pay on, or a booking held until a bank transfer
 * arrives, or neither when the payment is already settled.
 */
public class CheckoutResponse extends BaseResponse {

    /**
     * The endpoint and the redirect flag come from separate keys, so one can arrive set without
     * the other.
     */
    @Json(name = "payment_gateway_endpoint")
    private String paymentGatewayEndpoint;

    /**
     * Primitive, so a reply without redirect_to_gateway reads as false.
     */
    @Json(name = "redirect_to_gateway")
    private boolean redirectToGateway;

    /**
     * BigDecimal keeps the amount exact, so 2500.50 stays 2500.50, and the field is null when the
     * key is missing.
     */
    @Json(name = "expected_payment_amount")
    private BigDecimal expectedPaymentAmount;

    @Json(name = "payment_transaction_request_reference")
    private String paymentTransactionRequestReference;

    /**
     * The field and accessor names spell "booked" in lower case. The JSON key is what ties the
     * field to the reply, so renaming the Java field alone does not change the wire format.
     */
    @Json(name = "payment_transaction_booked_on_hold_reference")
    private String paymentTransactionbookedOnHoldReference;

    @Json(name = "partner_account_detail")
    private PartnerAccountDetail partnerAccountDetail;

    /**
     * The JSON key payment_instruction fills a field of type PaymentCollectionInstructionRequest,
     * and its getter and setter keep that longer name rather than the key's name.
     */
    @Json(name = "payment_instruction")
    private PaymentCollectionInstructionRequest paymentCollectionInstructionRequest;

    public String getPaymentGatewayEndpoint() {
        return paymentGatewayEndpoint;
    }

    public boolean isRedirectToGateway() {
        return redirectToGateway;
    }

    public BigDecimal getExpectedPaymentAmount() {
        return expectedPaymentAmount;
    }

    public String getPaymentTransactionRequestReference() {
        return paymentTransactionRequestReference;
    }

    public String getPaymentTransactionbookedOnHoldReference() {
        return paymentTransactionbookedOnHoldReference;
    }

    public PartnerAccountDetail getPartnerAccountDetail() {
        return partnerAccountDetail;
    }

    public PaymentCollectionInstructionRequest getPaymentCollectionInstructionRequest() {
        return paymentCollectionInstructionRequest;
    }

    public void setPaymentGatewayEndpoint(String paymentGatewayEndpoint) {
        this.paymentGatewayEndpoint = paymentGatewayEndpoint;
    }

    public void setRedirectToGateway(boolean redirectToGateway) {
        this.redirectToGateway = redirectToGateway;
    }

    public void setExpectedPaymentAmount(BigDecimal expectedPaymentAmount) {
        this.expectedPaymentAmount = expectedPaymentAmount;
    }

    public void setPaymentTransactionRequestReference(String paymentTransactionRequestReference) {
        this.paymentTransactionRequestReference = paymentTransactionRequestReference;
    }

    public void setPaymentTransactionbookedOnHoldReference(String paymentTransactionbookedOnHoldReference) {
        this.paymentTransactionbookedOnHoldReference = paymentTransactionbookedOnHoldReference;
    }

    public void setPartnerAccountDetail(PartnerAccountDetail partnerAccountDetail) {
        this.partnerAccountDetail = partnerAccountDetail;
    }

    public void setPaymentCollectionInstructionRequest(PaymentCollectionInstructionRequest paymentCollectionInstructionRequest) {
        this.paymentCollectionInstructionRequest = paymentCollectionInstructionRequest;
    }
}

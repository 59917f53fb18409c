/*
 * Carries a partner's subscription to an investment product: the transaction reference, a payment
 * status flag, the product id, the quantity, the unit price and the subscription event. The
 * constructor stamps the payload with this class's simple name.
 */
package com.garvaro.ligare.transaction.subscription;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.transaction.TransactionEvent;

import java.math.BigDecimal;

public class PartnerInvestmentSubscriptionRequest extends PayloadIdentity {

    @Json( name = "transaction_reference")
    private String transactionReference;

    /**
     * A primitive boolean, so a payload that omits it reads as false.
     */
    @Json( name = "payment_status")
    private boolean paymentStatus;

    /**
     * A primitive int that is 0 when omitted; nothing here checks that it is positive or that
     * quantity times unitPrice matches any amount.
     */
    @Json( name = "quantity")
    private int quantity;

    @Json( name = "product_id")
    private Long productId;

    @Json( name = "unit_price")
    private BigDecimal unitPrice;

    /**
     * Defaults to TransactionEvent.BUY, so a request that never sets it, or JSON without the key,
     * holds BUY.
     */
    @Json( name = "subscription_event")
    private TransactionEvent subscriptionEvent = TransactionEvent.BUY;
    
    

    public PartnerInvestmentSubscriptionRequest() {
        super();
        super.setContentClass(getClass().getSimpleName());
    }

    public Long getProductId() {
        return productId;
    }

    public int getQuantity() {
        return quantity;
    }

	public TransactionEvent getSubscriptionEvent() {
		return subscriptionEvent;
	}

    public String getTransactionReference() {
        return transactionReference;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public boolean isPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(boolean paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

	public void setSubscriptionEvent( TransactionEvent subscriptionEvent ) {
		this.subscriptionEvent = subscriptionEvent;
	}

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }
}

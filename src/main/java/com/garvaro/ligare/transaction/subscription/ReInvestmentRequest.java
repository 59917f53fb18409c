/*
 * Describes a repeat purchase of a product as a Moshi-mapped payload: product id, quantity, unit
 * price, a transaction reference and the event kind. It defaults to a BUY at zero unit price, and
 * the constructor stamps the payload's content class from its runtime type.
 */
package com.garvaro.ligare.transaction.subscription;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.transaction.TransactionEvent;

import java.math.BigDecimal;

@SuppressWarnings("unused")
public class ReInvestmentRequest extends PayloadIdentity {

    @Json(name = "product_id")
    private Long productId;

    /**
     * A primitive, so a missing value reads as 0 rather than null.
     */
    @Json(name = "quantity")
    private int quantity;

    @Json(name = "transaction_reference")
    private String transactionReference;

    /**
     * Starts at ZERO instead of null, so a request built without setUnitPrice still carries a
     * price of zero.
     */
    @Json(name = "unit_price")
    private BigDecimal unitPrice = BigDecimal.ZERO;

    /**
     * Defaults to BUY, so callers only set it for another TransactionEvent.
     */
    @Json(name = "subscription_event")
    private TransactionEvent subscriptionEvent = TransactionEvent.BUY;

    /**
     * getClass() gives the runtime type, so a subclass would record its own simple name, not
     * "ReInvestmentRequest".
     */
    public ReInvestmentRequest() {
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

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSubscriptionEvent(TransactionEvent subscriptionEvent) {
        this.subscriptionEvent = subscriptionEvent;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }
}

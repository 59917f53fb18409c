package com.garvaro.ligare.trading;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.transaction.TransactionEvent;

/**
 * Request to cancel the trade order named by orderRequestId, carrying the transaction event to
 * use. Both fields are null until set.
 */
public class CancelTradeOrderRequest extends PayloadIdentity {
    @Json(name = "order_request_id")
    private String orderRequestId;
    @Json(name = "transaction_event")
    private TransactionEvent transactionEvent;

    public CancelTradeOrderRequest() {
        super();
        // Calls the superclass setter directly, so any override of setContentClass in this class
        // is skipped. getClass() still gives the runtime class name.
        super.setContentClass(getClass().getSimpleName());
    }


    /**
     * Returns 'orderRequestId' value from {@link #orderRequestId this}
     *
     * @return An object of type {@link java.lang.String} for - a unique transaction reference
     */
    public String getOrderRequestId() {
        return orderRequestId;
    }

    /**
     * Returns 'transactionEvent' value from {@link #transactionEvent this}
     *
     * @return An object of type {@link TransactionEvent} for - the event type for the tradeOrderRequest
     */
    public TransactionEvent getTransactionEvent() {
        return transactionEvent;
    }

    /**
     * Sets 'orderRequestId' value for {@link #orderRequestId this}
     *
     * @param orderRequestId An object of type {@link java.lang.String} for - a unique transaction reference
     */
    public void setOrderRequestId(String orderRequestId) {
        this.orderRequestId = orderRequestId;
    }

    /**
     * Sets 'transactionEvent' value for {@link #transactionEvent this}
     *
     * @param transactionEvent An object of type {@link TransactionEvent} for - the event type for the tradeOrderRequest
     */
    public void setTransactionEvent(TransactionEvent transactionEvent) {
        this.transactionEvent = transactionEvent;
    }
}

package com.garvaro.ligare.trading;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.transaction.TransactionEvent;

public class FetchTradeOrderStatusRequest extends PayloadIdentity {
    @Json(name = "order_request_id")
    private String orderRequestId;
    @Json(name = "transaction_event")
    private TransactionEvent transactionEvent;

    public FetchTradeOrderStatusRequest() {
        super();
        // Records this class's simple name, or a subclass's if one is built, as the content class.
        setContentClass(getClass().getSimpleName());
    }

    /**
     * Returns 'orderRequestId' value from {@link #orderRequestId this}
     *
     * @return An object of type {@link java.lang.String} for - A unique order reference identifier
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
     * @param orderRequestId An object of type {@link java.lang.String} for - A unique order reference identifier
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

/*
 * Names a transaction to fetch by its event type and reference string, serialized under
 * transaction_event and transaction_reference on top of the PayloadIdentity fields, and records
 * its simple class name when built.
 */
package com.garvaro.ligare.transaction.query.trans.request;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.transaction.TransactionEvent;

public class FetchTransactionRequest extends PayloadIdentity {

    @Json(name = "transaction_event")
    private TransactionEvent transactionEvent;

    @Json(name = "transaction_reference")
    private String transactionReference;

    /**
     * Unlike the sibling requests, this calls the inherited setter without super., so a subclass
     * that overrides setContentClass would have its own version run here.
     */
    public FetchTransactionRequest() {
        setContentClass(getClass().getSimpleName());
    }

    public TransactionEvent getTransactionEvent() {
        return transactionEvent;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public void setTransactionEvent(TransactionEvent transactionEvent) {
        this.transactionEvent = transactionEvent;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }
}

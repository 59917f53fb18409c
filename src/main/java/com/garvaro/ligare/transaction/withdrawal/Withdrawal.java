/*
 * One entry in a bulk approval batch: a transaction id plus whether it was paid with NIP. It has
 * Moshi key names and is marked Serializable.
 */
package com.garvaro.ligare.transaction.withdrawal;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class Withdrawal implements Serializable {
    @Json(name = "transaction_id")
    private Long transactionId;
    /**
     * False unless set through the two-argument constructor or the setter.
     */
    @Json(name = "paid_with_nip")
    private boolean paidWithNIP = false;

    public Withdrawal() {
        // Empty constructor
    }

    /**
     * Stores the id as given, including null.
     */
    public Withdrawal(Long transactionId, boolean paidWithNIP) {
        this.transactionId = transactionId;
        this.paidWithNIP = paidWithNIP;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public boolean isPaidWithNIP() {
        return paidWithNIP;
    }

    public void setPaidWithNIP(boolean paidWithNIP) {
        this.paidWithNIP = paidWithNIP;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }
}

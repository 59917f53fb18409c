/*
 * Requests an offline transaction by its reference under the offline_transaction_reference key,
 * the same key InternalQueryOfflineTransaction uses. It extends PayloadIdentity, and its
 * constructor records its simple class name through setContentClass.
 */
package com.garvaro.ligare.transaction.offline;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

  public class QueryOfflineTransaction extends PayloadIdentity {
    @Json(name = "offline_transaction_reference") 
    private String offlineTransactionReference;

    public QueryOfflineTransaction() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    public String getOfflineTransactionReference() {
        return offlineTransactionReference;
    }

    public void setOfflineTransactionReference(String offlineTransactionReference) {
        this.offlineTransactionReference = offlineTransactionReference;
    }
}

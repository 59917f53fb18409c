/*
 * Asks for an offline transaction by its reference, sent under offline_transaction_reference.
 * Unlike QueryOfflineTransaction, it extends BaseRequest rather than PayloadIdentity. Its
 * constructor also records its simple class name.
 */
package com.garvaro.ligare.transaction.offline;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

  public class InternalQueryOfflineTransaction extends BaseRequest {
    @Json(name = "offline_transaction_reference") 
    private String offlineTransationReference;

    public InternalQueryOfflineTransaction() {
        setContentClass(this.getClass().getSimpleName());
    }

    public String getOfflineTransationReference() {
        return offlineTransationReference;
    }

    public void setOfflineTransationReference(String offlineTransationReference) {
        this.offlineTransationReference = offlineTransationReference;
    }
    
}

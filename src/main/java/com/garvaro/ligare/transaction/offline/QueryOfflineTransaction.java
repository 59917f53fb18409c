package com.garvaro.ligare.transaction.offline;

import a0.n.a.q;

import com.garvaro.ligare.base.PayloadIdentity;

  /**
   * Looks up a transaction by its offline transaction reference. Unlike
   * InternalQueryOfflineTransaction, it extends PayloadIdentity and spells the field
   * "Transaction".
   */
  public class QueryOfflineTransaction extends PayloadIdentity {
    @q(name = "offline_transaction_reference") 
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

package com.garvaro.ligare.transaction.cashbalance;

import com.garvaro.ligare.base.PayloadIdentity;

/**
 * Asks for the user's cash balances.
 */
public class FetchCashBalanceRequest extends PayloadIdentity {

    public FetchCashBalanceRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }
}

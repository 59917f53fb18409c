/*
 * Request for the caller's portfolio in a chosen currency, optionally asking for bank account
 * details too.
 */
package com.garvaro.ligare.user.myportfolio;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.currency.CurrencyType;

public class MyPortFolioRequest extends PayloadIdentity {

    @Json(name="currency")
    private CurrencyType currency;

    @Json(name="load_bank_details")
    private boolean loadBankAccountDetails = false;

    public MyPortFolioRequest() {
        // Uses the class literal rather than getClass(), so a subclass would still be tagged
        // MyPortFolioRequest.
        super.setContentClass(MyPortFolioRequest.class.getSimpleName());
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public boolean isLoadBankAccountDetails() {
        return loadBankAccountDetails;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public void setLoadBankAccountDetails(boolean loadBankAccountDetails) {
        this.loadBankAccountDetails = loadBankAccountDetails;
    }

}

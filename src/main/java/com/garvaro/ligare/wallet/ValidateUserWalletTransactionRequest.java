/*
 * Request holding a currency string and a transaction amount, which Moshi maps to currency and
 * transaction_amount on top of PayloadIdentity's fields. The constructor passes the runtime
 * class's simple name to setContentClass.
 */
package com.garvaro.ligare.wallet;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.math.BigDecimal;

public class ValidateUserWalletTransactionRequest extends PayloadIdentity {

    @Json(name = "currency")
    private String currency;

    @Json(name = "transaction_amount")
    private BigDecimal transactionAmount = BigDecimal.ZERO;

    public ValidateUserWalletTransactionRequest() {
        super();
        super.setContentClass(getClass().getSimpleName());
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }
}

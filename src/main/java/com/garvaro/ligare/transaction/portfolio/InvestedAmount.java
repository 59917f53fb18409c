/*
 * Pairs a BigDecimal amount with a Currency under the JSON keys currency and amount_invested, and
 * implements Serializable.
 */
package com.garvaro.ligare.transaction.portfolio;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.Currency;

import java.io.Serializable;
import java.math.BigDecimal;

public class InvestedAmount implements Serializable {
    @Json(name = "currency")
    private Currency currency;

    /**
     * Zero when built through the no-argument constructor; the two-argument constructor stores
     * whatever it is given, including null.
     */
    @Json(name = "amount_invested")
    private BigDecimal amountInvested = BigDecimal.ZERO;

    public InvestedAmount() {
    }

    /**
     * The parameter order is amount first, then currency, the reverse of the field order.
     */
    public InvestedAmount(BigDecimal amountInvested, Currency currency) {
        this.currency = currency;
        this.amountInvested = amountInvested;
    }

    public BigDecimal getAmountInvested() {
        return amountInvested;
    }

    public Currency getCurrency() {
        return currency;
    }

    public void setAmountInvested(BigDecimal amountInvested) {
        this.amountInvested = amountInvested;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }
}

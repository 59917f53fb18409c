/*
 * Request to pay out an investment. It carries the payout reference, amount, currency and
 * destination account, plus whether to pay the investor directly. Each field maps to a snake_case
 * JSON key through Moshi's Json annotation.
 */
package com.garvaro.ligare.transaction.withdrawal;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.currency.CurrencyType;

import java.math.BigDecimal;

public class InvestmentPayoutRequest extends PayloadIdentity {
    @Json(name = "payout_transaction_reference")
    private String payoutTransactionReference;
    @Json(name = "payable_account_number")
    private String payableAccountNumber;
    /**
     * Currency defaults to NGN and payInvestorDirectly to true. An instance from the implicit
     * no-arg constructor keeps these values until a setter changes them.
     */
    @Json(name = "currency")
    private CurrencyType currency = CurrencyType.NGN;
    @Json(name = "pay_investor_directly")
    private boolean payInvestorDirectly = true;
    /**
     * Has no default, so the amount is null until setPayoutAmount is called.
     */
    @Json(name = "payout_amount")
    private BigDecimal payoutAmount;

    public CurrencyType getCurrency() {
        return currency;
    }

    public String getPayableAccountNumber() {
        return payableAccountNumber;
    }

    public BigDecimal getPayoutAmount() {
        return payoutAmount;
    }

    public String getPayoutTransactionReference() {
        return payoutTransactionReference;
    }

    public boolean isPayInvestorDirectly() {
        return payInvestorDirectly;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public void setPayInvestorDirectly(boolean payInvestorDirectly) {
        this.payInvestorDirectly = payInvestorDirectly;
    }

    public void setPayableAccountNumber(String payableAccountNumber) {
        this.payableAccountNumber = payableAccountNumber;
    }

    public void setPayoutAmount(BigDecimal payoutAmount) {
        this.payoutAmount = payoutAmount;
    }

    public void setPayoutTransactionReference(String payoutTransactionReference) {
        this.payoutTransactionReference = payoutTransactionReference;
    }
}

/*
 * Reply to an investment payout. It echoes the payout reference, amount and currency, and adds a
 * payment status held as a plain string. BaseResponse supplies the response code and description.
 */
package com.garvaro.ligare.transaction.withdrawal;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.base.Currency;

import java.math.BigDecimal;

public class InvestmentPayoutResponse extends BaseResponse {
    @Json(name = "payout_transaction_reference")
    private String payoutTransactionReference;
    @Json(name = "payout_amount")
    private BigDecimal payoutAmount;
    /**
     * Uses the Currency type from the base package, not the CurrencyType enum that
     * InvestmentPayoutRequest sends. A value cannot be copied straight across from the request.
     */
    @Json(name = "currency")
    private Currency currency;
    @Json(name = "payment_status")
    private String paymentStatus;

    public InvestmentPayoutResponse() {
        // Empty constructor
    }

    /**
     * Builds a reply with only a code and description; all payout fields stay null.
     */
    public InvestmentPayoutResponse(int responseCode, String responseDescription) {
        super(responseCode, responseDescription);
    }

    public Currency getCurrency() {
        return currency;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public BigDecimal getPayoutAmount() {
        return payoutAmount;
    }

    public String getPayoutTransactionReference() {
        return payoutTransactionReference;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPayoutAmount(BigDecimal payoutAmount) {
        this.payoutAmount = payoutAmount;
    }

    public void setPayoutTransactionReference(String payoutTransactionReference) {
        this.payoutTransactionReference = payoutTransactionReference;
    }
}

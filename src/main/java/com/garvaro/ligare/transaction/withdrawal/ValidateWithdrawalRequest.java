/*
 * Request to validate a withdrawal. It carries the account to pay, the expected amount and its
 * currency, and flags for paying the investor directly and for showing confirmation. It uses the
 * same payable_account_number, currency and pay_investor_directly keys, with the same defaults, as
 * EffectCashWithDrawalRequest.
 */
package com.garvaro.ligare.transaction.withdrawal;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.currency.CurrencyType;

import java.math.BigDecimal;

public class ValidateWithdrawalRequest extends PayloadIdentity {
    @Json(name = "payable_account_number")
    private String payableAccountNumber;
    /**
     * The Java field is named expectedWithdrawalAmount, but its JSON key is withdrawal_amount, the
     * same key EffectCashWithDrawalRequest uses for its amount.
     */
    @Json(name = "withdrawal_amount")
    private BigDecimal expectedWithdrawalAmount;
    @Json(name = "currency")
    private CurrencyType currency = CurrencyType.NGN;
    @Json(name = "pay_investor_directly")
    private boolean payInvestorDirectly = true;
    /**
     * Defaults to true, unlike showConfirmation on CashWithDrawalResponse, which defaults to
     * false. Here the JSON key is snake_case, show_confirmation.
     */
    @Json(name = "show_confirmation")
    private boolean showConfirmation = true;

    public ValidateWithdrawalRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public BigDecimal getExpectedWithdrawalAmount() {
        return expectedWithdrawalAmount;
    }

    public String getPayableAccountNumber() {
        return payableAccountNumber;
    }

    public boolean isPayInvestorDirectly() {
        return payInvestorDirectly;
    }

    public boolean isShowConfirmation() {
        return showConfirmation;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public void setExpectedWithdrawalAmount(BigDecimal expectedWithdrawalAmount) {
        this.expectedWithdrawalAmount = expectedWithdrawalAmount;
    }

    public void setPayInvestorDirectly(boolean payInvestorDirectly) {
        this.payInvestorDirectly = payInvestorDirectly;
    }

    public void setPayableAccountNumber(String payableAccountNumber) {
        this.payableAccountNumber = payableAccountNumber;
    }

    public void setShowConfirmation(boolean showConfirmation) {
        this.showConfirmation = showConfirmation;
    }
}

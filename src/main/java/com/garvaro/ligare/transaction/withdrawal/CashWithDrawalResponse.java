/*
 * Response body for a cash withdrawal. It holds the reference, currency, destination bank account,
 * amounts, a per-fee breakdown and a confirmation flag. It extends BaseResponse, whose
 * two-argument constructor takes a response code and description. That lets an error reply be
 * built without filling any withdrawal field.
 */
package com.garvaro.ligare.transaction.withdrawal;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.transaction.cart.FeeDetail;
import com.garvaro.ligare.user.financeinfo.BankAccountDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CashWithDrawalResponse extends BaseResponse {
    @Json(name = "withdrawal_reference")
    private String withdrawalReference;
    @Json(name = "currency")
    private Currency currency;
    @Json(name = "account_details")
    private BankAccountDetail bankAccountDetail;
    @Json(name = "payable_amount")
    private BigDecimal payableAmount;
    @Json(name = "total_withdrawal_debit_amount")
    private BigDecimal totalWithdrawalDebitAmount;
    /**
     * totalFeeAmount starts at BigDecimal.ZERO and feeDetails starts as an empty list, so a
     * response built without fees reports zero and no items rather than null. payableAmount and
     * totalWithdrawalDebitAmount have no default and stay null until set.
     */
    @Json(name = "total_fee_amount")
    private BigDecimal totalFeeAmount = BigDecimal.ZERO;
    @Json(name = "fee_details")
    private List<FeeDetail> feeDetails = new ArrayList<>();
    /**
     * This JSON key is camelCase, unlike the snake_case keys on the other fields. It must stay
     * exactly as written for both sides to read the same field.
     */
    @Json(name = "showConfirmation")
    private boolean showConfirmation = false;

    public CashWithDrawalResponse() {
    }

    public CashWithDrawalResponse(int responseCode, String responseDescription) {
        super(responseCode, responseDescription);
    }

    public BankAccountDetail getBankAccountDetail() {
        return bankAccountDetail;
    }

    public Currency getCurrency() {
        return currency;
    }

    /**
     * Returns the stored list itself, so callers that add fee items change this response.
     */
    public List<FeeDetail> getFeeDetails() {
        return feeDetails;
    }

    public BigDecimal getPayableAmount() {
        return payableAmount;
    }

    public BigDecimal getTotalFeeAmount() {
        return totalFeeAmount;
    }

    public BigDecimal getTotalWithdrawalDebitAmount() {
        return totalWithdrawalDebitAmount;
    }

    public String getWithdrawalReference() {
        return withdrawalReference;
    }

    public boolean isShowConfirmation() {
        return showConfirmation;
    }

    public void setBankAccountDetail(BankAccountDetail bankAccountDetail) {
        this.bankAccountDetail = bankAccountDetail;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setFeeDetails(List<FeeDetail> feeDetails) {
        this.feeDetails = feeDetails;
    }

    public void setPayableAmount(BigDecimal payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setShowConfirmation(boolean showConfirmation) {
        this.showConfirmation = showConfirmation;
    }

    public void setTotalFeeAmount(BigDecimal totalFeeAmount) {
        this.totalFeeAmount = totalFeeAmount;
    }

    public void setTotalWithdrawalDebitAmount(BigDecimal totalWithdrawalDebitAmount) {
        this.totalWithdrawalDebitAmount = totalWithdrawalDebitAmount;
    }

    public void setWithdrawalReference(String withdrawalReference) {
        this.withdrawalReference = withdrawalReference;
    }
}

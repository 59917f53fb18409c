/*
 * Moshi-mapped request that names a bank account by its name, number, bank code, bank name and
 * currency, and carries a resend flag. The constructor sets the content class, and the setters
 * fill in everything else.
 */
package com.garvaro.ligare.user.financeinfo;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.currency.CurrencyType;
import com.squareup.moshi.Json;

/**
 * Removes one of the user's bank accounts. It goes through OTP verification, so resendOTP asks
 * for a new code.
 */
public class DeleteBankAccountRequest extends PayloadIdentity {

    @Json(name = "account_name")
    private String accountName;

    /**
     * The account number and bank code are strings, so leading zeros survive: 0123456789 is sent
     * exactly as written.
     */
    @Json(name = "account_number")
    private String accountNumber;

    @Json(name = "bank_code")
    private String bankCode;

    @Json(name = "bank_name")
    private String bankName;

    @Json(name = "currency")
    private CurrencyType currency;

    /**
     * Primitive, so a new request sends false under resend_otp until setResendOTP(true) is called.
     */
    @Json(name = "resend_otp")
    private boolean resendOTP;

    public DeleteBankAccountRequest() {
        // Records DeleteBankAccountRequest as the content class before any field is set.
        super.setContentClass(this.getClass().getSimpleName());
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public boolean isResendOTP() {
        return resendOTP;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public void setResendOTP(boolean resendOTP) {
        this.resendOTP = resendOTP;
    }
}

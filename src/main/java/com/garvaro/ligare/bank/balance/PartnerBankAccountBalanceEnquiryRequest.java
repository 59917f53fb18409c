/*
 * Request body for a partner bank balance enquiry, naming the account number and bank code on top
 * of the partner bank name inherited from PartnerBankBasePayload.
 */
package com.garvaro.ligare.bank.balance;

import com.squareup.moshi.Json;

import com.garvaro.ligare.bank.base.PartnerBankBasePayload;

public class PartnerBankAccountBalanceEnquiryRequest extends PartnerBankBasePayload {
    @Json(name = "account_number")
    private String accountNumber;
    @Json(name = "bank_code")
    private String bankCode;
    @Json(name = "use_ft")
    private boolean useFT = false;

    public PartnerBankAccountBalanceEnquiryRequest() {
        // Records the simple class name, "PartnerBankAccountBalanceEnquiryRequest", as the content
        // class; because getClass() is used, a subclass would record its own name instead.
        super.setContentClass(getClass().getSimpleName());
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public boolean isUseFT() {
        return this.useFT;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setUseFT(boolean useFT) {
        this.useFT = useFT;
    }
}

/*
 * Carries an account name enquiry request: an account number and a bank code, which Moshi maps to
 * snake_case keys, on top of the envelope fields inherited from BaseRequest. The constructor tags
 * the payload with its class name, which travels in the inherited content_class field.
 */
package com.garvaro.ligare.bank.info;

import com.squareup.moshi.Json;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.garvaro.ligare.base.BaseRequest;

public class AccountNameEnquiryInfo extends BaseRequest{

    @Json(name = "account_number")
    private String accountNumber;

    @Json(name = "bank_code")
    private String bankCode;

    @JsonIgnore
    private String partnerBankVariableName;

    public AccountNameEnquiryInfo() {
        // getClass() is resolved at run time, so a subclass would record its own simple name
        // rather than AccountNameEnquiryInfo.
        setContentClass(this.getClass().getSimpleName());
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getPartnerBankVariableName() {
        return partnerBankVariableName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setPartnerBankVariableName(String partnerBankVariableName) {
        this.partnerBankVariableName = partnerBankVariableName;
    }
}

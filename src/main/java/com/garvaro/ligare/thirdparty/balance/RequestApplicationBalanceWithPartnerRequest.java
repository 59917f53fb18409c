/*
 * Holds a balance enquiry: an account number, bank code, currency string and enquiry reference,
 * plus a flag that starts true. Unlike the Anonymous requests it extends PayloadIdentity, and its
 * constructor records its simple class name there.
 */
package com.garvaro.ligare.thirdparty.balance;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class RequestApplicationBalanceWithPartnerRequest extends PayloadIdentity
{

    /**
     * Starts true on a new instance, so the serialized flag is false only after
     * setUseConfigAccount(false) or a false value read from JSON.
     */
    @Json(name = "use_config_account") private boolean useConfigAccount = true;
    @Json(name = "account_number") private String accountNumber;
    @Json(name = "bank_code") private String bankCode;
    /**
     * A plain string here, whereas InvestmentReturns types its currency field as Currency, so
     * values cannot be passed between the two without conversion.
     */
    @Json(name = "currency") private String currency;
    @Json(name = "enquiry_reference") private String enquiryReference;


    public RequestApplicationBalanceWithPartnerRequest()
    {
        // getClass().getSimpleName() yields "RequestApplicationBalanceWithPartnerRequest" for this
        // class, or a subclass's own name if extended.
        super.setContentClass(getClass().getSimpleName());
    }

    public String getAccountNumber()
    {
        return accountNumber;
    }

    public String getBankCode()
    {
        return bankCode;
    }

    public String getCurrency()
    {
        return currency;
    }

    public String getEnquiryReference()
    {
        return enquiryReference;
    }

    public boolean isUseConfigAccount()
    {
        return useConfigAccount;
    }

    public void setAccountNumber(String accountNumber)
    {
        this.accountNumber = accountNumber;
    }

    public void setBankCode(String bankCode)
    {
        this.bankCode = bankCode;
    }

    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    public void setEnquiryReference(String enquiryReference)
    {
        this.enquiryReference = enquiryReference;
    }

    public void setUseConfigAccount(boolean useConfigAccount)
    {
        this.useConfigAccount = useConfigAccount;
    }
}

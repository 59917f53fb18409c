/*
 * Collects the bank account details sent to verify an account number, adding bank, beneficiary and
 * routing fields to the shared verification fields inherited from VerificationIdentity. Moshi maps
 * each field to the key in its @Json annotation. Currency and country start with fixed defaults
 * and resendOTP starts false, so an unfilled request still carries those values. The constructor
 * passes the runtime simple class name to the inherited setContentClass.
 */
package com.garvaro.ligare.user.verification.account;

import com.squareup.moshi.Json;

import com.garvaro.ligare.enums.currency.CurrencyType;
import com.garvaro.ligare.user.verification.base.VerificationIdentity;

public class AccountNumberVerificationRequest extends VerificationIdentity{


    /**
     * This currency field is separate from the inherited verification_currency field; setting one
     * leaves the other at its own value, and both start as CurrencyType.NGN.
     */
    @Json(name = "currency")
    private CurrencyType currency = CurrencyType.NGN;

    /**
     * Hides the parent's private field that uses the same account_number key. Because
     * getAccountNumber and setAccountNumber are overridden below, every call through either type
     * reaches this field, and those calls never write the parent's copy.
     */
    @Json(name = "account_number")
    private String accountNumber;

    @Json(name = "country")
    private String country = "234";

    @Json(name = "bank_name")
    private String bankName;

    @Json(name = "bank_branch")
    private String bankBranch;

    @Json(name = "bank_address")
    private String bankAddress;

    @Json(name = "bank_bic_swift")
    private String bankBicSwift;

    @Json(name = "intermediary_bank_bic_or_swiftcode")
    private String intermediaryBankBICOrSwiftCode;

    @Json(name = "bank_code")
    private String bankCode;

    @Json(name = "sort_code")
    private String sortCode;

    @Json(name = "beneficiary_name")
    private String beneficiaryName;

    @Json(name = "beneficiary_address")
    private String beneficiaryAddress;

    /**
     * Defaults to false, so a fresh request does not ask for another OTP unless setResendOTP(true)
     * is called.
     */
    @Json(name = "resend_otp")
    private boolean resendOTP = false;

    public AccountNumberVerificationRequest(){
        setContentClass(getClass().getSimpleName());
    }

    /**
     * Overrides the parent accessor, so callers holding a VerificationIdentity reference still
     * read this class's own field.
     */
    @Override
    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public String getBankBicSwift() {
        return bankBicSwift;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBeneficiaryAddress() {
        return beneficiaryAddress;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public String getCountry() {
        return country;
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public String getIntermediaryBankBICOrSwiftCode() {
        return intermediaryBankBICOrSwiftCode;
    }

    public String getSortCode() {
        return sortCode;
    }

    public boolean isResendOTP() {
        return resendOTP;
    }

    @Override
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setBankBicSwift(String bankBicSwift) {
        this.bankBicSwift = bankBicSwift;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBeneficiaryAddress(String beneficiaryAddress) {
        this.beneficiaryAddress = beneficiaryAddress;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public void setIntermediaryBankBICOrSwiftCode(String intermediaryBankBICOrSwiftCode) {
        this.intermediaryBankBICOrSwiftCode = intermediaryBankBICOrSwiftCode;
    }

    public void setResendOTP(boolean resendOTP) {
        this.resendOTP = resendOTP;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }
}

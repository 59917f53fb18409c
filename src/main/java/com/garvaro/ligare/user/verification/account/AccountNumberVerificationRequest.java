package com.garvaro.ligare.user.verification.account;

import a0.n.a.q;

import com.garvaro.ligare.enums.currency.CurrencyType;
import com.garvaro.ligare.user.verification.base.VerificationIdentity;

/**
 * Bank account details for verification. Its currency field is separate from the inherited
 * currencyType. Both start at NGN, and setting one leaves the other unchanged.
 */
public class AccountNumberVerificationRequest extends VerificationIdentity{


    @q(name = "currency")
    private CurrencyType currency = CurrencyType.NGN;

    @q(name = "account_number")
    private String accountNumber;

    /**
     * Held as the string "234", not a number. setCountry accepts any string, including null.
     */
    @q(name = "country")
    private String country = "234";

    @q(name = "bank_name")
    private String bankName;

    @q(name = "bank_branch")
    private String bankBranch;

    @q(name = "bank_address")
    private String bankAddress;

    @q(name = "bank_bic_swift")
    private String bankBicSwift;

    @q(name = "intermediary_bank_bic_or_swiftcode")
    private String intermediaryBankBICOrSwiftCode;

    @q(name = "bank_code")
    private String bankCode;

    @q(name = "sort_code")
    private String sortCode;

    @q(name = "beneficiary_name")
    private String beneficiaryName;

    @q(name = "beneficiary_address")
    private String beneficiaryAddress;

    /**
     * False unless set.
     */
    @q(name = "resend_otp")
    private boolean resendOTP = false;

    public AccountNumberVerificationRequest(){
        // getClass() gives the runtime type, so when building an
        // ApprovedAccountVerificationRequest this already records that subclass's simple name.
        setContentClass(getClass().getSimpleName());
    }

    /**
     * These overrides read and write this class's own accountNumber field. The private field of
     * the same name in VerificationIdentity is not touched through them.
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

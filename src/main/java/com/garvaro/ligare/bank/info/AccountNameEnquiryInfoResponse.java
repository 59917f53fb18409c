/*
 * Holds the result of an account name enquiry, alongside the response code and message from
 * BaseResponse. It carries the resolved account name, number, status and type, bank details (name,
 * code, branch, address, BIC/SWIFT, sort code, intermediary bank code), beneficiary details,
 * currency, creation date and the enquiry reference, each under a snake_case Moshi key. The
 * convenience constructors fill only the name, the reference and optionally the account type.
 * Setters or a JSON adapter fill every other field. Three boolean flags are kept out of all
 * serialized forms and exist only on the live object.
 */
package com.garvaro.ligare.bank.info;

import com.squareup.moshi.Json;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.garvaro.ligare.base.BaseResponse;

public class AccountNameEnquiryInfoResponse extends BaseResponse {

    @Json(name = "account_name")
    private String accountName;

    @Json(name = "account_number")
    private String accountNumber;

    @Json(name = "account_status")
    private String accountStatus;

    @Json(name = "account_type")
    private String accountType;

    @Json(name = "bank_address")
    private String bankAddress;

    @Json(name = "bank_bic_swift")
    private String bankBicSwift;

    @Json(name = "bank_branch")
    private String bankBranch;

    @Json(name = "bank_code")
    private String bankCode;

    @Json(name = "bank_name")
    private String bankName;

    @Json(name = "beneficiary_address")
    private String beneficiaryAddress;

    @Json(name = "beneficiary_name")
    private String beneficiaryName;

    /**
     * Starts as "234" rather than null. An instance built by any constructor here, or parsed from
     * JSON without a country key into a no-arg instance, keeps that value until setCountry or a
     * JSON value replaces it.
     */
    @Json(name = "country")
    private String country = "234";

    @Json(name = "currency")
    private String currency;

    @Json(name = "date_created")
    private String dateCreated;

    @Json(name = "enquiry_reference")
    private String enquiryReference;

    @Json(name = "intermediary_bank_bic_or_swiftcode")
    private String intermediaryBankBICOrSwiftCode;

    @JsonIgnore
    private transient boolean linked = false;

    @Json(name = "sort_code")
    private String sortCode;

    @JsonIgnore
    private transient boolean verified = false;

    @JsonIgnore
    private transient boolean verifiedByIntegrator = false;

    /**
     * Leaves every field at its default: country "234", all three flags false, the rest null.
     * Adapters that build through a no-arg constructor then fill it.
     */
    public AccountNameEnquiryInfoResponse() {
    }

    public AccountNameEnquiryInfoResponse(int responseCode, String responseMessage) {
    }

    /**
     * Builds a minimal result from the resolved name and the enquiry reference. Account number,
     * bank, beneficiary and status fields stay null, and country stays "234".
     */
    public AccountNameEnquiryInfoResponse(String accountName, String enquiryReference) {
        this.accountName = accountName;
        this.enquiryReference = enquiryReference;
    }

    /**
     * Same as the two-argument form, with the account type also set.
     */
    public AccountNameEnquiryInfoResponse(String accountName, String enquiryReference, String accountType) {
        this.accountName = accountName;
        this.enquiryReference = enquiryReference;
        this.accountType = accountType;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getAccountType() {
        return accountType;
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

    public String getCurrency() {
        return currency;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getEnquiryReference() {
        return enquiryReference;
    }

    public String getIntermediaryBankBICOrSwiftCode() {
        return intermediaryBankBICOrSwiftCode;
    }

    public String getSortCode() {
        return sortCode;
    }

    public boolean isLinked() {
        return linked;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isVerifiedByIntegrator() {
        return verifiedByIntegrator;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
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

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setEnquiryReference(String enquiryReference) {
        this.enquiryReference = enquiryReference;
    }

    public void setIntermediaryBankBICOrSwiftCode(String intermediaryBankBICOrSwiftCode) {
        this.intermediaryBankBICOrSwiftCode = intermediaryBankBICOrSwiftCode;
    }

    public void setLinked(boolean linked) {
        this.linked = linked;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setVerifiedByIntegrator(boolean verifiedByIntegrator) {
        this.verifiedByIntegrator = verifiedByIntegrator;
    }
}

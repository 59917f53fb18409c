/*
 * Holds one bank account as a serializable JSON object, where each @Json annotation fixes the key
 * that the field reads from and writes to, and every accessor only reads or replaces its field.
 * Instances travel inside FinanciaInfoRequest as a single account, and inside
 * FinancialInfoResponse either singly or in a list. Only the verified flag, currency, country,
 * feature list and already_linked flag start with values; every other field starts null.
 */
package com.garvaro.ligare.user.financeinfo;

import com.squareup.moshi.Json;

import com.garvaro.ligare.admin.config.notification.ModuleFeature;
import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.enums.currency.CurrencyType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Bank account info.
 *
 */
public class BankAccountDetail implements Serializable {

    @Json(name = "bank_avater")
    private String bankAvater;

    @Json(name = "verified")
    private boolean verified = false;

    @Json(name = "account_name")
    private String accountName;

    @Json(name = "account_number")
    private String accountNumber;

    @Json(name = "bank_name")
    private String bankName;

    @Json(name = "bank_branch")
    private String bankBranch;

    @Json(name = "sort_code")
    private String sortCode;

    @Json(name = "bank_bic_swift")
    private String bankBicSwift;

    @Json(name = "bank_address")
    private String bankAddress;

    @Json(name = "beneficiary_address")
    private String beneficiaryAddress;

    @Json(name = "intermediary_bank_bic_or_swiftcode")
    private String intermediaryBankBICOrSwiftCode;

    @Json(name = "bank_code")
    private String bankCode;

    /**
     * Each instance gets its own Currency built from CurrencyType.NGN, so this is the currency
     * reported until setCurrency or a decoded currency value replaces it; setCurrency(null) leaves
     * it null.
     */
    @Json(name = "currency")
    private Currency currency = new Currency(CurrencyType.NGN);

    /**
     * Country is a string that defaults to "234"; nothing here checks the format of a replacement
     * value.
     */
    @Json(name = "country")
    private String country = "234";

    /**
     * Starts as a fresh empty ArrayList for each instance rather than null, so callers can iterate
     * it without a null check unless setModuleFeatureList has stored null.
     */
    @Json(name = "module_feature_list")
    private List<ModuleFeature> moduleFeatureList = new ArrayList<>();

    /**
     * The field and its accessors are named alreadyLiked while the JSON key is already_linked, so
     * code reading the JSON must use the key and Java code must use the accessor names.
     */
    @Json(name = "already_linked")
    private boolean alreadyLiked = false;


    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public String getBankAvater() {
        return bankAvater;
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

    public String getCountry() {
        return country;
    }

    /**
     * Currency of the bank account
     */
    public Currency getCurrency() {
        return currency;
    }

    public String getIntermediaryBankBICOrSwiftCode() {
        return intermediaryBankBICOrSwiftCode;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * object.
     */
    public List<ModuleFeature> getModuleFeatureList() {
        return moduleFeatureList;
    }

    public String getSortCode() {
        return sortCode;
    }

    public boolean isAlreadyLiked() {
        return alreadyLiked;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAlreadyLiked(boolean alreadyLiked) {
        this.alreadyLiked = alreadyLiked;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setBankAvater(String bankAvater) {
        this.bankAvater = bankAvater;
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

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setIntermediaryBankBICOrSwiftCode(String intermediaryBankBICOrSwiftCode) {
        this.intermediaryBankBICOrSwiftCode = intermediaryBankBICOrSwiftCode;
    }

    /**
     * Stores the given reference as it is, so later changes made through the caller's list show up
     * here, and passing null replaces the empty default.
     */
    public void setModuleFeatureList(List<ModuleFeature> moduleFeatureList) {
        this.moduleFeatureList = moduleFeatureList;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }
}

/*
 * Holds the account, identity, currency, amount and reference fields shared by the verification
 * requests, and itself extends PayloadIdentity. Each field maps to the JSON key named in its @Json
 * annotation, so subclasses add only their own keys and inherit these. It declares no constructor,
 * so each subclass constructor sets the content class. Every field except the currency starts
 * null.
 */
package com.garvaro.ligare.user.verification.base;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.currency.CurrencyType;

import java.math.BigDecimal;

public class VerificationIdentity extends PayloadIdentity{

    @Json(name = "account_name")
    private String accountName;

    @Json(name = "account_number")
    private String accountNumber;

    @Json(name = "account_type")
    private String accountType;

    @Json(name = "bvn")
    private String bvnNumber;

    /**
     * Defaults to NGN, so a request without verification_currency still names a currency;
     * AccountNumberVerificationRequest keeps a separate currency field under its own key.
     */
    @Json(name = "verification_currency")
    private CurrencyType currencyType = CurrencyType.NGN;

    @Json(name = "feature_name")
    private String featureName;

    @Json(name = "integrator_name")
    private String integratorName;

    @Json(name = "phone_number")
    private String phoneNumber;

    @Json(name = "transaction_reference")
    private String transactionReference;

    /**
     * Stored as BigDecimal, so the amount avoids binary floating-point rounding; it stays null
     * until set, so callers that read it must handle null.
     */
    @Json(name = "verification_amount")
    private BigDecimal verificationAmount;

    @Json(name = "narration")
    private String narration;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getBvnNumber() {
        return bvnNumber;
    }

    public CurrencyType getCurrencyType() {
        return currencyType;
    }

    public String getFeatureName() {
        return featureName;
    }

    public String getIntegratorName() {
        return integratorName;
    }


    public String getNarration() {
        return narration;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getTransactionReference() {
        return transactionReference;
    }
    public BigDecimal getVerificationAmount() {
        return verificationAmount;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * AccountNumberVerificationRequest overrides this setter and its getter, so on instances of
     * that class these calls never reach this field.
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setBvnNumber(String bvnNumber) {
        this.bvnNumber = bvnNumber;
    }

    public void setCurrencyType(CurrencyType currencyType) {
        this.currencyType = currencyType;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public void setIntegratorName(String integratorName) {
        this.integratorName = integratorName;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    public void setVerificationAmount(BigDecimal verificationAmount) {
        this.verificationAmount = verificationAmount;
    }
}

/*
 * Shared base for the OTP generate and validate requests. It holds contact and account identifiers
 * (account number, bvn, email, phone), partner-system routing and a validation amount. It declares
 * no constructor, so it never sets the content class itself; each subclass does that in its own
 * constructor through BaseRequest.
 */
package com.garvaro.ligare.otp.request;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

import java.math.BigDecimal;

public class PartnerOTPSupport extends BaseRequest {

    @Json(name = "account_number")
    private String accountNumber;

    @Json(name = "bvn")
    private String bvn;

    /**
     * The Java name differs from the JSON key. The field is emailAddress but travels as email, so
     * renaming either side changes the wire format.
     */
    @Json(name = "email")
    private String emailAddress;

    @Json(name = "partner_system_name")
    private String partnerSystemName;

    @Json(name = "phone_number")
    private String phoneNumber;

    /**
     * A primitive, so it is false when not set. The same use_partner_system and
     * partner_system_name keys also appear on GenerateOTPResponse and
     * FetchOTPResponseObjectRequest.
     */
    @Json(name = "use_partner_system")
    private boolean usePartnerSystem = false;

    /**
     * BigDecimal keeps the amount exact, for example 0.1 stays 0.1 rather than a binary
     * approximation. Moshi ships no BigDecimal adapter, so the Moshi instance that serializes this
     * class needs one added.
     */
    @Json(name = "validation_amount")
    private BigDecimal validationAmount;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBvn() {
        return bvn;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getPartnerSystemName() {
        return partnerSystemName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public BigDecimal getValidationAmount() {
        return validationAmount;
    }

    public boolean isUsePartnerSystem() {
        return usePartnerSystem;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBvn(String bvn) {
        this.bvn = bvn;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setPartnerSystemName(String partnerSystemName) {
        this.partnerSystemName = partnerSystemName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUsePartnerSystem(boolean usePartnerSystem) {
        this.usePartnerSystem = usePartnerSystem;
    }

    public void setValidationAmount(BigDecimal validationAmount) {
        this.validationAmount = validationAmount;
    }

}

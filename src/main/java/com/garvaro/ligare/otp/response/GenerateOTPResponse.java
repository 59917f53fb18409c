/*
 * Result of OTP generation. It holds the code and reference, the event and identity, contact and
 * account identifiers, partner routing, a validation amount and an expiry timestamp. It extends
 * BaseResponse, which receives the status code and message through the two-argument constructor.
 * The contact, partner and amount fields use the same JSON keys and types as PartnerOTPSupport, so
 * values from a generate request can be copied across field by field.
 */
package com.garvaro.ligare.otp.response;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.time.LocalDateTime;

import java.math.BigDecimal;

public class GenerateOTPResponse extends BaseResponse {

    @Json(name = "otp")
    private String otp;

    @Json(name = "otp_reference")
    private String otpReference;

    @Json(name = "otp_event")
    private String otpEvent;

    @Json(name = "identity_id")
    private String identityId;

    @Json(name = "phone_number")
    private String phoneNumber;

    /**
     * Same split as in PartnerOTPSupport: the Java name is emailAddress and the JSON key is email.
     */
    @Json(name = "email")
    private String emailAddress;

    @Json(name = "account_number")
    private String accountNumber;

    @Json(name = "bvn")
    private String bvn;

    @Json(name = "partner_system_name")
    private String partnerSystemName;

    /**
     * Primitive, so it is false unless set, and it stays false in a status-only response built
     * with the two-argument constructor.
     */
    @Json(name = "use_partner_system")
    private boolean usePartnerSystem = false;

    @Json(name = "validation_amount")
    private BigDecimal validationAmount;

    /**
     * LocalDateTime has no zone or offset, so both sides must assume the same zone for the expiry
     * to mean the same instant. Moshi has no built-in LocalDateTime adapter, so the Moshi instance
     * in use needs one for this field to serialize.
     */
    @Json(name = "expired_date")
    private LocalDateTime expiredDate;

    /**
     * Leaves the status fields as BaseResponse's no-argument constructor sets them. Moshi's
     * reflective adapter uses a no-argument constructor when one exists.
     */
    public GenerateOTPResponse() {
    }

    /**
     * Passes only the status code and message up to BaseResponse. Every OTP field stays null, so
     * this is how a reply carrying only a status is built.
     */
    public GenerateOTPResponse(int responseCode, String responseMessage) {
        super(responseCode, responseMessage);
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBvn() {
        return bvn;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public LocalDateTime getExpiredDate() {
        return expiredDate;
    }

    public String getIdentityId() {
        return identityId;
    }

    public String getOtp() {
        return otp;
    }

    public String getOtpEvent() {
        return otpEvent;
    }

    public String getOtpReference() {
        return otpReference;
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

    public void setExpiredDate(LocalDateTime expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setOtpEvent(String otpEvent) {
        this.otpEvent = otpEvent;
    }

    public void setOtpReference(String otpReference) {
        this.otpReference = otpReference;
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

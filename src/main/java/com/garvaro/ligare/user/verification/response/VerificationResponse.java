/*
 * Response to a verification step that Moshi reads or writes through the JSON key on each field;
 * otherwise it only holds values behind getters and setters. The constructors pass the status
 * code, request code and an optional error map to BaseResponse, and every other field is set one
 * by one. Three fields have initial values, so callers that never set them still read a SOFT_TOKEN
 * auth type, no required verification and a key length of 6.
 */
package com.garvaro.ligare.user.verification.response;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.enums.auth.VerificationAuthType;
import com.garvaro.ligare.enums.auth.VerificationType;

import java.math.BigDecimal;
import java.util.Map;

public class VerificationResponse extends BaseResponse {

    /**
     * A primitive, so it reads false when it is never set.
     */
    @Json(name = "required_pin_creation")
    private boolean requiredPinCreation;

    @Json(name = "verification_account_number")
    private String verificationAccountNumber;

    /**
     * BigDecimal keeps the decimal amount exact, without the binary rounding a double would add;
     * it is null until set.
     */
    @Json(name = "verification_amount")
    private BigDecimal verificationAmount;

    /**
     * Stored under the key verification_bvn_number, although the Java name drops the word number.
     */
    @Json(name = "verification_bvn_number")
    private String verificationBvn;

    @Json(name = "verification_feature")
    private String verificationFeature;

    @Json(name = "verification_integrator")
    private String verificationIntegrator;

    @Json(name = "verification_name")
    private String verificationName;

    @Json(name = "verification_otp")
    private String verificationOTP;

    @Json(name = "verification_reference")
    private String verificationReference;

    @Json(name = "verification_type")
    private VerificationType verificationType;

    /**
     * Given a value here instead of being left null, so getVerificationAuthType returns SOFT_TOKEN
     * for a response where it was never assigned.
     */
    @Json(name = "auth_type")
    private VerificationAuthType verificationAuthType = VerificationAuthType.SOFT_TOKEN;

    @Json(name = "required_verification")
    private boolean requiredVerification = false;

    /**
     * Defaults to 6. The setter accepts any int, including zero or a negative number, without a
     * check.
     */
    @Json(name = "verification_key_length")
    private int verificationKeyLength = 6;

    /**
     * Leaves every field at its initial value, for callers such as a reflective JSON adapter that
     * build the object before filling it.
     */
    public VerificationResponse() {}
    /**
     * Sets only the status code and request code on BaseResponse; the verification fields keep
     * their initial values until set.
     */
    public VerificationResponse(int code, String requestCode) {
        super(code, requestCode);
    }
    /**
     * Same as the two-argument form, but also hands BaseResponse a map of string keys to string
     * values for errors.
     */
    public VerificationResponse(int code, String requestCode, Map<String, String> errorMap) {
        super(code, requestCode, errorMap);
    }

    public String getVerificationAccountNumber() {
        return verificationAccountNumber;
    }

    public BigDecimal getVerificationAmount() {
        return verificationAmount;
    }

    public VerificationAuthType getVerificationAuthType() {
        return verificationAuthType;
    }

    public String getVerificationBvn() {
        return verificationBvn;
    }

    public String getVerificationFeature() {
        return verificationFeature;
    }

    public String getVerificationIntegrator() {
        return verificationIntegrator;
    }

    public int getVerificationKeyLength() {
        return verificationKeyLength;
    }

    public String getVerificationName() {
        return verificationName;
    }

    public String getVerificationOTP() {
        return verificationOTP;
    }

    public String getVerificationReference() {
        return verificationReference;
    }

    public VerificationType getVerificationType() {
        return verificationType;
    }

    public boolean isRequiredPinCreation() {
        return requiredPinCreation;
    }

    public boolean isRequiredVerification() {
        return requiredVerification;
    }

    public void setRequiredPinCreation(boolean requiredPinCreation) {
        this.requiredPinCreation = requiredPinCreation;
    }

    public void setRequiredVerification(boolean requiredVerification) {
        this.requiredVerification = requiredVerification;
    }

    public void setVerificationAccountNumber(String verificationAccountNumber) {
        this.verificationAccountNumber = verificationAccountNumber;
    }

    public void setVerificationAmount(BigDecimal verificationAmount) {
        this.verificationAmount = verificationAmount;
    }

    public void setVerificationAuthType(VerificationAuthType verificationAuthType) {
        this.verificationAuthType = verificationAuthType;
    }

    public void setVerificationBvn(String verificationBvn) {
        this.verificationBvn = verificationBvn;
    }

    public void setVerificationFeature(String verificationFeature) {
        this.verificationFeature = verificationFeature;
    }

    public void setVerificationIntegrator(String verificationIntegrator) {
        this.verificationIntegrator = verificationIntegrator;
    }

    public void setVerificationKeyLength(int verificationKeyLength) {
        this.verificationKeyLength = verificationKeyLength;
    }

    public void setVerificationName(String verificationName) {
        this.verificationName = verificationName;
    }

    public void setVerificationOTP(String verificationOTP) {
        this.verificationOTP = verificationOTP;
    }

    public void setVerificationReference(String verificationReference) {
        this.verificationReference = verificationReference;
    }

    public void setVerificationType(VerificationType verificationType) {
        this.verificationType = verificationType;
    }
}

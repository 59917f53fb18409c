/*
 * Payload for a contact-details update: an address, an email, two phone numbers, country and state
 * ids, an optional proof-of-address document and a resend flag. Moshi maps each field to the
 * snake_case key in its annotation, so renaming a Java field keeps the wire format while editing a
 * key changes it. The constructor sets the inherited content class to this class's simple name.
 * The getters and setters read and write the fields directly, with no checks.
 */
package com.garvaro.ligare.user.corporate;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.user.document.UploadedDocument;

public class UpdateCorporateContactInfo extends PayloadIdentity {
    @Json(name = "corporate_address")
    private String corporateAddress;
    @Json(name = "corporate_emailaddress")
    private String corporateEmail;
    @Json(name = "corporate_phonenumber")
    private String corporatePhoneNumber;
    /**
     * The second number is stored apart from the first, and either may be null.
     */
    @Json(name = "corporate_phonenumber2")
    private String corporatePhoneNumber2;
    /**
     * Country and state ids are boxed Longs, so an id that was never set stays null, which is
     * distinct from 0.
     */
    @Json(name = "country_id")
    private Long countryId;
    /**
     * This document is serialized as a nested JSON object under this key. A freshly built
     * UploadedDocument starts with status Unverified.
     */
    @Json(name = "proof_of_address_document")
    private UploadedDocument proofOfAddressDocument;
    /**
     * This is a primitive boolean, so it is never null. It is false unless it is set or decoded as
     * true.
     */
    @Json(name = "resend_otp")
    private boolean resendOTP = false;
    @Json(name = "state_id")
    private Long stateId;

    /**
     * getClass() is resolved at run time, so a subclass would record its own simple name rather
     * than "UpdateCorporateContactInfo".
     */
    public UpdateCorporateContactInfo() {

        super.setContentClass(this.getClass().getSimpleName());
    }

    public String getCorporateAddress() {

        return this.corporateAddress;
    }

    public String getCorporateEmail() {

        return this.corporateEmail;
    }

    public String getCorporatePhoneNumber() {

        return this.corporatePhoneNumber;
    }

    public String getCorporatePhoneNumber2() {

        return this.corporatePhoneNumber2;
    }

    public Long getCountryId() {

        return this.countryId;
    }

    /**
     * The stored document object is returned itself, so changes made through it show up in this
     * payload.
     */
    public UploadedDocument getProofOfAddressDocument() {

        return this.proofOfAddressDocument;
    }

    public Long getStateId() {

        return this.stateId;
    }

    public boolean isResendOTP() {

        return this.resendOTP;
    }

    public void setCorporateAddress(String corporateAddress) {

        this.corporateAddress = corporateAddress;
    }

    public void setCorporateEmail(String corporateEmail) {

        this.corporateEmail = corporateEmail;
    }

    public void setCorporatePhoneNumber(String corporatePhoneNumber) {

        this.corporatePhoneNumber = corporatePhoneNumber;
    }

    public void setCorporatePhoneNumber2(String corporatePhoneNumber2) {

        this.corporatePhoneNumber2 = corporatePhoneNumber2;
    }

    public void setCountryId(Long countryId) {

        this.countryId = countryId;
    }

    public void setProofOfAddressDocument(UploadedDocument proofOfAddressDocument) {

        this.proofOfAddressDocument = proofOfAddressDocument;
    }

    public void setResendOTP(boolean resendOTP) {

        this.resendOTP = resendOTP;
    }

    public void setStateId(Long stateId) {

        this.stateId = stateId;
    }
}

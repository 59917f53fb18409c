/*
 * Response payload describing a profile owner, with Moshi mapping each annotated field to its
 * snake_case key. Two helpers derive facts from the loaded data without storing anything:
 * isCorporate reads the public id, and resolveModuleCode picks a module from moduleCodes. Both
 * give meaningful answers only after deserialization or the setters have filled those fields.
 */
package com.garvaro.ligare.user;

import com.squareup.moshi.Json;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.enums.currency.CurrencyType;
import com.garvaro.ligare.enums.module.ModuleCode;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

public class FetchProfileOwnerInfoResponse extends BaseResponse {

    @Json(name = "email_address")
    private String emailAddress;

    @Json(name = "first_name")
    private String firstName;

    @Json(name = "icon")
    private String icon;

    @Json(name = "id")
    private Long id;

    @Json(name = "last_name")
    private String lastName;

    @Json(name = "middle_name")
    private String middleName;

    private List<ModuleCode> moduleCodes = new ArrayList<>();

    @Json(name = "partner_code")
    private String partnerCode;

    @Json(name = "phone_number")
    private String phoneNumber;

    @Json(name = "profile_currency")
    private CurrencyType profileCurrency;

    @Json(name = "registration_date")
    private LocalDateTime registrationDate;

    /**
     * The JSON key public_id lands in a field named ssoOrPublicId, which isCorporate inspects.
     */
    @Json(name = "public_id")
    private String ssoOrPublicId;

    public FetchProfileOwnerInfoResponse() {
    }

    /**
     * Passes the code and message straight to the BaseResponse constructor; every other field
     * stays null and moduleCodes stays empty.
     */
    public FetchProfileOwnerInfoResponse(int responseCode, String responseMessage) {

        super(responseCode, responseMessage);
    }

    public String getEmailAddress() {

        return emailAddress;
    }

    public String getFirstName() {

        return firstName;
    }

    public String getIcon() {

        return icon;
    }

    public Long getId() {

        return id;
    }

    public String getLastName() {

        return lastName;
    }

    public String getMiddleName() {

        return middleName;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in resolveModuleCode.
     */
    public List<ModuleCode> getModuleCodes() {

        return moduleCodes;
    }

    public String getPartnerCode() {

        return partnerCode;
    }

    public String getPhoneNumber() {

        return phoneNumber;
    }

    public CurrencyType getProfileCurrency() {

        return profileCurrency;
    }

    public LocalDateTime getRegistrationDate() {

        return registrationDate;
    }

    public String getSsoOrPublicId() {

        return ssoOrPublicId;
    }

    @JsonIgnore
    public boolean isCorporate() {

        return ssoOrPublicId != null && ssoOrPublicId.contains("organization-");
    }

    /**
     * Returns the first entry when moduleCodes has any, else WEALTH_INVESTOR; for [A, B] it yields
     * A, so list order decides the result. It needs moduleCodes to be non-null, which holds unless
     * setModuleCodes is given null.
     */
    @JsonIgnore
    public ModuleCode resolveModuleCode() {

        if (!this.moduleCodes.isEmpty()) return this.moduleCodes.get(0);
        else return ModuleCode.WEALTH_INVESTOR;
    }

    public void setEmailAddress(String emailAddress) {

        this.emailAddress = emailAddress;
    }

    public void setFirstName(String firstName) {

        this.firstName = firstName;
    }

    public void setIcon(String icon) {

        this.icon = icon;
    }

    public void setId(Long id) {

        this.id = id;
    }

    public void setLastName(String lastName) {

        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {

        this.middleName = middleName;
    }

    /**
     * Stores the caller's list by reference, replacing the initial empty list.
     */
    public void setModuleCodes(List<ModuleCode> moduleCodes) {

        this.moduleCodes = moduleCodes;
    }

    public void setPartnerCode(String partnerCode) {

        this.partnerCode = partnerCode;
    }

    public void setPhoneNumber(String phoneNumber) {

        this.phoneNumber = phoneNumber;
    }

    public void setProfileCurrency(CurrencyType profileCurrency) {

        this.profileCurrency = profileCurrency;
    }

    public void setRegistrationDate(LocalDateTime registrationDate) {

        this.registrationDate = registrationDate;
    }

    public void setSsoOrPublicId(String ssoOrPublicId) {

        this.ssoOrPublicId = ssoOrPublicId;
    }
}

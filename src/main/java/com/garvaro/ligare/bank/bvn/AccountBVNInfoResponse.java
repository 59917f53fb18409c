/*
 * Response to a BVN lookup, holding the identity details returned for one BVN on top of
 * BaseResponse: names, title, birth date, gender, marital status, contact numbers, email, address,
 * state and local government of origin and residence, nationality, account level, photo, signature
 * and a status code. Each value is stored exactly as received and returned by a plain getter; no
 * field is parsed, trimmed or checked, so callers must validate anything they rely on. Moshi maps
 * each field to the key in its @Json annotation.
 */
package com.garvaro.ligare.bank.bvn;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

public class AccountBVNInfoResponse extends BaseResponse {
    @Json(name = "bvn")
    private String bvn;
    @Json(name = "date_of_birth")
    private String dateOfBirth;
    @Json(name = "email_address")
    private String emailAddress;
    @Json(name = "first_name")
    private String firstName;
    @Json(name = "gender")
    private String gender;
    @Json(name = "last_name")
    private String lastName;
    @Json(name = "level_of_account")
    private String levelOfAccount;
    @Json(name = "local_govt_of_origin")
    private String localGovtOfOrigin;
    @Json(name = "local_govt_of_residence")
    private String localGovtOfResidence;
    @Json(name = "marital_status")
    private String maritalStatus;
    @Json(name = "middle_name")
    private String middleName;
    @Json(name = "name_on_card")
    private String nameOnCard;
    @Json(name = "nationality")
    private String nationality;
    @Json(name = "phone_number")
    private String phoneNumber;
    @Json(name = "phone_number2")
    private String phoneNumber2;
    @Json(name = "photo")
    private String photo;
    @Json(name = "residential_address")
    private String residentialAddress;
    @Json(name = "signature")
    private String signature;
    @Json(name = "state_of_origin")
    private String stateOfOrigin;
    @Json(name = "state_of_residence")
    private String stateOfResidence;
    @Json(name = "status")
    private int status;
    @Json(name = "title")
    private String title;

    /**
     * Returns the raw BVN string as stored; null when no value was assigned.
     */
    public String getBvn() {
        return this.bvn;
    }

    public String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public String getEmailAddress() {
        return this.emailAddress;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getGender() {
        return this.gender;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getLevelOfAccount() {
        return this.levelOfAccount;
    }

    public String getLocalGovtOfOrigin() {
        return this.localGovtOfOrigin;
    }

    public String getLocalGovtOfResidence() {
        return this.localGovtOfResidence;
    }

    public String getMaritalStatus() {
        return this.maritalStatus;
    }

    public String getMiddleName() {
        return this.middleName;
    }

    public String getNameOnCard() {
        return this.nameOnCard;
    }

    public String getNationality() {
        return this.nationality;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getPhoneNumber2() {
        return this.phoneNumber2;
    }

    public String getPhoto() {
        return this.photo;
    }

    public String getResidentialAddress() {
        return this.residentialAddress;
    }

    public String getSignature() {
        return this.signature;
    }

    public String getStateOfOrigin() {
        return this.stateOfOrigin;
    }

    public String getStateOfResidence() {
        return this.stateOfResidence;
    }

    /**
     * Returns the stored int directly, so a response whose status was never assigned yields 0.
     */
    public int getStatus() {
        return this.status;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Replaces the BVN with no format or length check; passing null clears it.
     */
    public void setBvn(String bvn) {
        this.bvn = bvn;
    }

    /**
     * Stores the date string verbatim; no format is enforced.
     */
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLevelOfAccount(String levelOfAccount) {
        this.levelOfAccount = levelOfAccount;
    }

    public void setLocalGovtOfOrigin(String localGovtOfOrigin) {
        this.localGovtOfOrigin = localGovtOfOrigin;
    }

    public void setLocalGovtOfResidence(String localGovtOfResidence) {
        this.localGovtOfResidence = localGovtOfResidence;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setNameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    /**
     * Stores the number as given; no normalisation to a common format is done, so comparisons
     * against other numbers must allow for differing formats.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneNumber2(String phoneNumber2) {
        this.phoneNumber2 = phoneNumber2;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setResidentialAddress(String residentialAddress) {
        this.residentialAddress = residentialAddress;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStateOfOrigin(String stateOfOrigin) {
        this.stateOfOrigin = stateOfOrigin;
    }

    public void setStateOfResidence(String stateOfResidence) {
        this.stateOfResidence = stateOfResidence;
    }

    /**
     * Overwrites the status code; any int is accepted, including negatives.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

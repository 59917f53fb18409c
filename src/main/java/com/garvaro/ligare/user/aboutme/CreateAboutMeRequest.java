/*
 * Request body for creating a user's profile, with each field mapped to a snake_case key by Moshi
 * and envelope fields inherited from PayloadIdentity. The constructor stamps the content class
 * with the runtime class's simple name and sets a fixed partner code. Because it uses the runtime
 * class, a subclass such as UpdateAboutMeRequest already reports its own name from this
 * constructor. Gender is typed as the Gender enum, whereas AboutMeResponse reads gender back as a
 * plain string. No accessor validates its input.
 */
package com.garvaro.ligare.user.aboutme;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.gender.Gender;
import com.garvaro.ligare.user.document.UploadedDocument;

import java.time.LocalDate;

public class CreateAboutMeRequest extends PayloadIdentity {

    @Json(name = "first_name")
    private String firstName;

    @Json(name = "middle_name")
    private String middleName;

    @Json(name = "last_name")
    private String lastName;

    @Json(name = "occupation")
    private String occupation;

    /**
     * Defaults to false; as a primitive it is always sent as a boolean rather than omitted.
     */
    @Json(name = "is_other_occupation")
    private boolean isOtherOccupation = false;

    /**
     * Typed as the Gender enum here, while AboutMeResponse reads gender back as a String.
     */
    @Json(name = "gender")
    private Gender gender;

    /**
     * This request uses the key date_of_birth, whereas the response carries the same value as
     * birthday.
     */
    @Json(name = "date_of_birth")
    private LocalDate dateOfBirth;

    @Json(name = "profile_status_message")
    private String profileStatusMessage;

    @Json(name = "country_id")
    private Long countryId;

    @Json(name = "state_id")
    private Long stateId;

    @Json(name = "uploaded_document")
    private UploadedDocument uploadedDocument;

    @Json(name = "proof_of_address_document")
    private UploadedDocument proofOfAddress;

    @Json(name = "profile_background_image")
    private String profileBackgroundImage;

    @Json(name = "avatar")
    private String avatar;

    public CreateAboutMeRequest() {
        // getClass() is the runtime class, so for an UpdateAboutMeRequest this gives
        // "UpdateAboutMeRequest", without the package.
        super.setContentClass(this.getClass().getSimpleName());
        // A fixed partner code is set here; unlike FetchAboutMeRequest, this constructor sets no
        // module code.
        super.setPartnerCode("WealthNG");
    }

    public String getAvatar() {
        return avatar;
    }

    public Long getCountryId() {
        return countryId;
    }

    public LocalDate getDateOfBirth() {
        return dateOfBirth;
    }

    public String getFirstName() {
        return firstName;
    }

    public Gender getGender() {
        return gender;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getProfileBackgroundImage() {
        return profileBackgroundImage;
    }

    public String getProfileStatusMessage() {
        return profileStatusMessage;
    }

    public UploadedDocument getProofOfAddress() {
        return proofOfAddress;
    }

    public Long getStateId() {
        return stateId;
    }

    public UploadedDocument getUploadedDocument() {
        return uploadedDocument;
    }

    public boolean isOtherOccupation() {
        return isOtherOccupation;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public void setDateOfBirth(LocalDate dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setOtherOccupation(boolean otherOccupation) {
        isOtherOccupation = otherOccupation;
    }

    public void setProfileBackgroundImage(String profileBackgroundImage) {
        this.profileBackgroundImage = profileBackgroundImage;
    }

    public void setProfileStatusMessage(String profileStatusMessage) {
        this.profileStatusMessage = profileStatusMessage;
    }

    public void setProofOfAddress(UploadedDocument proofOfAddress) {
        this.proofOfAddress = proofOfAddress;
    }

    public void setStateId(Long stateId) {
        this.stateId = stateId;
    }

    public void setUploadedDocument(UploadedDocument uploadedDocument) {
        this.uploadedDocument = uploadedDocument;
    }
}

/*
 * Holds a user's profile as returned by the service, with each field bound to a snake_case JSON
 * key by Moshi's @Json annotation and the response code and message inherited from BaseResponse.
 * The no-argument constructor leaves every field at its default for a deserializer to fill. The
 * two-argument constructor records only a status code and message, which suits a reply that
 * carries no profile. Every other member is a plain accessor with no checks, so any field may be
 * null except the boolean flag; the member list starts out empty.
 */
package com.garvaro.ligare.user.aboutme;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.user.document.UploadedDocument;
import com.garvaro.ligare.user.member.MemberList;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public class AboutMeResponse extends BaseResponse {

    @Json(name = "id")
    private Long id;

    @Json(name = "first_name")
    private String firstName;

    @Json(name = "last_name")
    private String lastName;

    @Json(name = "middle_name")
    private String middleName;

    @Json(name = "occupation")
    private String occupation;

    /**
     * A primitive boolean cannot be null, so this flag has no separate "absent" state. It starts
     * false.
     */
    @Json(name = "is_other_occupation")
    private boolean isOtherOccupation = false;

    @Json(name = "avatar")
    private String avatar;

    @Json(name = "profile_status_message")
    private String profileStatusMessage;

    @Json(name = "profile_background_image")
    private String profileBackgroundImage;

    @Json(name = "gender")
    private String gender;

    /**
     * The response reads this date from the key birthday, while CreateAboutMeRequest sends it as
     * date_of_birth, so the two keys must be changed independently.
     */
    @Json(name = "birthday")
    private LocalDate birthday;

    @Json(name = "occupation_id")
    private Long occupationId;

    @Json(name = "country_id")
    private Long countryId;

    @Json(name = "country_name")
    private String countryName;

    @Json(name = "state_id")
    private Long stateId;

    @Json(name = "state_name")
    private String stateName;

    /**
     * Both document fields share the UploadedDocument type and differ only by JSON key.
     */
    @Json(name = "uploaded_document")
    private UploadedDocument uploadedDocument;

    /**
     * The Java name differs from the key proof_of_address_document, so renaming the field does not
     * change the wire format.
     */
    @Json(name = "proof_of_address_document")
    private UploadedDocument proofOfAddress;

    /**
     * Starts as an empty list so the getter returns a list rather than null when neither the key
     * nor the setter supplies one.
     */
    @Json(name = "member_list")
    private List<MemberList> memberListList = new ArrayList<>();


    public AboutMeResponse() {
    }

    /**
     * The status goes through the superclass setters; every profile field stays null or at its
     * default.
     */
    public AboutMeResponse(int responseCode, String message) {
        super.setResponseCode(responseCode);
        super.setResponseMessage(message);
    }

    public String getAvatar() {
        return avatar;
    }

    public LocalDate getBirthday() {
        return birthday;
    }

    public Long getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public Long getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * response.
     */
    public List<MemberList> getMemberListList() {
        return memberListList;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getOccupation() {
        return occupation;
    }

    public Long getOccupationId() {
        return occupationId;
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

    public String getStateName() {
        return stateName;
    }

    public UploadedDocument getUploadedDocument() {
        return uploadedDocument;
    }

    /**
     * The getter shares the field's "is" name, and the matching setter is setOtherOccupation.
     */
    public boolean isOtherOccupation() {
        return isOtherOccupation;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(LocalDate birthday) {
        this.birthday = birthday;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Stores the caller's list reference as given, which may be null.
     */
    public void setMemberListList(List<MemberList> memberListList) {
        this.memberListList = memberListList;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setOccupationId(Long occupationId) {
        this.occupationId = occupationId;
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

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setUploadedDocument(UploadedDocument uploadedDocument) {
        this.uploadedDocument = uploadedDocument;
    }
}

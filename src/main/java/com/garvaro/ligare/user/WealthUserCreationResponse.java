/*
 * Response to a user creation, extending BaseResponse with the new user's identifiers, names,
 * partner branding fields, authentication links and a verification reference. Each field maps to a
 * snake_case key, and several keys differ from their Java field names. The two constructors behave
 * differently: the no-arg one only sets shouldDeleteTempFlowId to false, while the
 * code-and-message one sets the base status through setters.
 */
package com.garvaro.ligare.user;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

public class WealthUserCreationResponse extends BaseResponse {

    /**
     * Key is_active maps to the field active, read through isActive; it is a primitive, so it is
     * false until set.
     */
    @Json(name = "is_active")
    private boolean active;

    @Json(name = "authentication_key")
    private String authenticationKey;

    @Json(name = "authorization_url")
    private String authorizationUrl;

    @Json(name = "email_address")
    private String emailAddress;

    @Json(name = "first_name")
    private String firstName;

    @Json(name = "last_name")
    private String lastName;

    @Json(name = "partner_code")
    private String partnerCode;

    @Json(name = "partner_icon")
    private String partnerIcon;

    @Json(name = "partner_name")
    private String partnerName;

    @Json(name = "partner_shortname")
    private String partnerShortName;

    /**
     * Java name redirectAuthentication maps to auth_redirect, with the words in reverse order.
     */
    @Json(name = "auth_redirect")
    private String redirectAuthentication;

    /**
     * ssoId and userId are separate fields: a string under sso_id and a Long under user_id, and
     * the Long stays null until set.
     */
    @Json(name = "sso_id")
    private String ssoId;

    @Json(name = "user_id")
    private Long userId;

    @Json(name = "user_name")
    private String userName;

    @Json(name = "verification_reference")
    private String verificationReference;

    /**
     * Primitive boolean under should_delete_tempflow_id; false whenever nothing sets it.
     */
    @Json(name = "should_delete_tempflow_id")
    private boolean shouldDeleteTempFlowId;

    public WealthUserCreationResponse() {

        // Restates the primitive default of false explicitly.
        this.shouldDeleteTempFlowId = false;
    }

    /**
     * Implicitly runs BaseResponse's no-arg constructor, then sets code and message through
     * setters, unlike FetchProfileOwnerInfoResponse, which passes them to super.
     * shouldDeleteTempFlowId still ends false, since a primitive boolean defaults to it.
     */
    public WealthUserCreationResponse(int responseCode, String responseMessage) {

        super.setResponseCode(responseCode);
        super.setResponseMessage(responseMessage);
    }


    public String getAuthenticationKey() {
        return authenticationKey;
    }

    public String getAuthorizationUrl() {
        return authorizationUrl;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public String getPartnerIcon() {
        return partnerIcon;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPartnerShortName() {
        return partnerShortName;
    }

    public String getRedirectAuthentication() {
        return redirectAuthentication;
    }

    public String getSsoId() {
        return ssoId;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getVerificationReference() {
        return verificationReference;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isShouldDeleteTempFlowId() {
        return shouldDeleteTempFlowId;
    }

    public void setActive(boolean active) {

        this.active = active;
    }

    public void setAuthenticationKey(String authenticationKey) {

        this.authenticationKey = authenticationKey;
    }

    public void setAuthorizationUrl(String authorizationUrl) {

        this.authorizationUrl = authorizationUrl;
    }

    public void setEmailAddress(String emailAddress) {

        this.emailAddress = emailAddress;
    }

    public void setFirstName(String firstName) {

        this.firstName = firstName;
    }

    public void setLastName(String lastName) {

        this.lastName = lastName;
    }

    public void setPartnerCode(String partnerCode) {

        this.partnerCode = partnerCode;
    }

    public void setPartnerIcon(String partnerIcon) {

        this.partnerIcon = partnerIcon;
    }

    public void setPartnerName(String partnerName) {

        this.partnerName = partnerName;
    }

    public void setPartnerShortName(String partnerShortName) {

        this.partnerShortName = partnerShortName;
    }

    public void setRedirectAuthentication(String redirectAuthentication) {

        this.redirectAuthentication = redirectAuthentication;
    }

    /**
     * Only setter that changes the flag after construction; neither constructor sets it true.
     */
    public void setShouldDeleteTempFlowId(boolean shouldDeleteTempFlowId) {
        this.shouldDeleteTempFlowId = shouldDeleteTempFlowId;
    }

    public void setSsoId(String ssoId) {

        this.ssoId = ssoId;
    }

    public void setUserId(Long userId) {

        this.userId = userId;
    }

    public void setUserName(String userName) {

        this.userName = userName;
    }

    /**
     * Stored as given; no field here is derived from another, so each setter acts independently.
     */
    public void setVerificationReference(String verificationReference) {

        this.verificationReference = verificationReference;
    }

}

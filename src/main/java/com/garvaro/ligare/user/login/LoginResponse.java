/*
 * Login reply extending BaseResponse with the user's profile, partner branding, account flags and
 * links, mapped by Moshi through @Json keys. The empty constructor serves deserialization and
 * filling the fields one by one through setters. The status and message constructor hands those
 * two values to BaseResponse for replies that carry little else. Boolean flags are primitives, so
 * each reads false until set or supplied, while userId and the string and object fields stay null.
 */
package com.garvaro.ligare.user.login;

import com.squareup.moshi.Json;

import com.garvaro.ligare.advisor.AdvisorDetail;
import com.garvaro.ligare.base.BaseResponse;

public class LoginResponse extends BaseResponse {

    /**
     * Wire key has_accepted_terms_and_conditions; the getter is isAcceptedTermsAndConditions,
     * following the is-prefix used for every boolean here.
     */
    @Json(name = "has_accepted_terms_and_conditions")
    private boolean     acceptedTermsAndConditions;

    /**
     * Despite the name this is a boolean, so the status can only be true or false, and an absent
     * key reads as false.
     */
    @Json(name = "account_status")
    private boolean     accountStatus;

    /**
     * A single AdvisorDetail object under the plural key advisor_details.
     */
    @Json(name = "advisor_details")
    private AdvisorDetail      advisorDetail;

    @Json(name = "avater")
    private String      avater;

    @Json(name = "browser_login_endpoint")
    private String      browserLoginEndpoint;

    @Json(name = "email_address")
    private String      emailAddress;

    @Json(name = "first_name")
    private String      firstName;

    @Json(name = "last_name")
    private String      lastName;

    @Json(name = "middle_name")
    private String      middleName;

    /**
     * This response carries its own partnerCode field, separate from the partner code the
     * anonymous requests set in their constructors.
     */
    @Json(name = "partner_code")
    private String      partnerCode;

    @Json(name = "partner_icon")
    private String      partnerIcon;

    @Json(name = "partner_name")
    private String      partnerName;

    /**
     * Key partner_shortname has no underscore between short and name.
     */
    @Json(name = "partner_shortname")
    private String      partnerShortName;

    @Json(name = "required_password_reset")
    private boolean     requiredPasswordReset;

    @Json(name = "sso_id")
    private String      ssoId;

    /**
     * The field ends in URL, but the key is terms_and_condition_endpoint.
     */
    @Json(name = "terms_and_condition_endpoint")
    private String      termsAndConditionURL;

    /**
     * Boxed Long, so a missing user_id stays null instead of collapsing to 0.
     */
    @Json(name = "user_id")
    private Long        userId;

    @Json(name = "username")
    private String      username;

    /**
     * Explicit false default; primitives would be false anyway, so the initializer only makes the
     * default visible.
     */
    @Json(name = "should_delete_tempflow_id")
    private boolean     shouldDeleteTempFlowId = false;

    public LoginResponse() {
    }

    /**
     * Passes status and message to BaseResponse; every other field keeps its default until set.
     */
    public LoginResponse(int status, String message) {
        super(status, message);
    }

    public AdvisorDetail getAdvisorDetail() {
        return advisorDetail;
    }

    public String getAvater() {
        return avater;
    }

    public String getBrowserLoginEndpoint() {
        return browserLoginEndpoint;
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

    public String getMiddleName() {
        return middleName;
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

    public String getSsoId() {
        return ssoId;
    }

    public String getTermsAndConditionURL() {
        return termsAndConditionURL;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public boolean isAcceptedTermsAndConditions() {
        return acceptedTermsAndConditions;
    }

    public boolean isAccountStatus() {
        return accountStatus;
    }

    public boolean isRequiredPasswordReset() {
        return requiredPasswordReset;
    }

    public boolean isShouldDeleteTempFlowId() {
        return shouldDeleteTempFlowId;
    }

    public void setAcceptedTermsAndConditions(boolean acceptedTermsAndConditions) {
        this.acceptedTermsAndConditions = acceptedTermsAndConditions;
    }

    public void setAccountStatus(boolean accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setAdvisorDetail(AdvisorDetail advisorDetail) {
        this.advisorDetail = advisorDetail;
    }

    public void setAvater(String avater) {
        this.avater = avater;
    }

    public void setBrowserLoginEndpoint(String browserLoginEndpoint) {
        this.browserLoginEndpoint = browserLoginEndpoint;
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

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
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

    public void setRequiredPasswordReset(boolean requiredPasswordReset) {
        this.requiredPasswordReset = requiredPasswordReset;
    }

    public void setShouldDeleteTempFlowId(boolean shouldDeleteTempFlowId) {
        this.shouldDeleteTempFlowId = shouldDeleteTempFlowId;
    }

    public void setSsoId(String ssoId) {
        this.ssoId = ssoId;
    }

    public void setTermsAndConditionURL(String termsAndConditionURL) {
        this.termsAndConditionURL = termsAndConditionURL;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}

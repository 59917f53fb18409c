/*
 * Payload for creating a user with explicit group, role and module assignments plus partner
 * authorizations, built on AnonymousPayloadIdentity. The constructor enables the account, turns
 * off both the password and verification-email flags, empties every list and clears the referrer
 * flag, then stamps the content class. Setters replace fields wholesale, so callers either add to
 * the lists the getters return or swap in lists of their own.
 */
package com.garvaro.ligare.user;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

import java.util.ArrayList;
import java.util.List;

public class WealthUserCreationRequest extends AnonymousPayloadIdentity {

    @Json(name = "avater")
    private String avater;

    @Json(name = "email_address")
    private String email;

    /**
     * Unlike UpdateUserRequest's is_account_active, this flag uses the key enabled and defaults to
     * true.
     */
    @Json(name = "enabled")
    private boolean enabled;

    @Json(name = "first_name")
    private String firstName;

    /**
     * Java name forPartnerCode maps to the key for_partner.
     */
    @Json(name = "for_partner")
    private String forPartnerCode;

    /**
     * groupIds holds strings, while moduleIds and roleIds hold Long ids.
     */
    @Json(name = "group_ids")
    private List<String> groupIds;

    @Json(name = "last_name")
    private String lastName;

    @Json(name = "module_ids")
    private List<Long> moduleIds;

    @Json(name = "partner_authorization")
    private List<String> partnerAuthorization;

    @Json(name = "password")
    private String password;

    @Json(name = "phone_number")
    private String phoneNumber;

    @Json(name = "referrer_code")
    private String referrerCode;

    @Json(name = "role_ids")
    private List<Long> roleIds;

    /**
     * Starts false and stays false unless a setter or the JSON makes it true.
     */
    @Json(name = "send_verification_email")
    private boolean sendVerificationEmail;

    /**
     * Boolean flag, separate from the password string itself; starts false.
     */
    @Json(name = "temp_password")
    private boolean tempPassword;

    @Json(name = "has_referrer_code")
    private boolean hasReferrerCode;

    public WealthUserCreationRequest() {

        // A new account is enabled unless the caller calls setEnabled(false).
        this.enabled = true;
        this.tempPassword = false;
        this.sendVerificationEmail = false;
        // Lists start empty rather than null, and Moshi's class adapter leaves them that way when
        // the JSON omits their keys.
        this.groupIds = new ArrayList<>();
        this.roleIds = new ArrayList<>();
        this.moduleIds = new ArrayList<>();
        this.partnerAuthorization = new ArrayList<>();
        this.hasReferrerCode = false;

        // Stamps the runtime simple class name only after all defaults exist.
        super.setContentClass(this.getClass().getSimpleName());
    }

    public String getAvater() {

        return avater;
    }

    public String getEmail() {

        return email;
    }

    public String getFirstName() {

        return firstName;
    }

    public String getForPartnerCode() {

        return forPartnerCode;
    }

    /**
     * Returns the stored list, so appending here adds ids without a setter call.
     */
    public List<String> getGroupIds() {

        return groupIds;
    }

    public String getLastName() {

        return lastName;
    }

    public List<Long> getModuleIds() {

        return moduleIds;
    }

    public List<String> getPartnerAuthorization() {

        return partnerAuthorization;
    }

    public String getPassword() {

        return password;
    }

    public String getPhoneNumber() {

        return phoneNumber;
    }

    public String getReferrerCode() {

        return referrerCode;
    }

    public List<Long> getRoleIds() {

        return roleIds;
    }

    public boolean isEnabled() {

        return enabled;
    }

    public boolean isHasReferrerCode() {

        return hasReferrerCode;
    }

    public boolean isSendVerificationEmail() {

        return sendVerificationEmail;
    }

    public boolean isTempPassword() {

        return tempPassword;
    }

    public void setAvater(String avater) {

        this.avater = avater;
    }

    public void setEmail(String email) {

        this.email = email;
    }

    public void setEnabled(boolean enabled) {

        this.enabled = enabled;
    }

    public void setFirstName(String firstName) {

        this.firstName = firstName;
    }

    public void setForPartnerCode(String forPartnerCode) {

        this.forPartnerCode = forPartnerCode;
    }

    public void setGroupIds(List<String> groupIds) {

        this.groupIds = groupIds;
    }

    /**
     * Does not read referrerCode; the flag and the code are set separately.
     */
    public void setHasReferrerCode(boolean hasReferrerCode) {

        this.hasReferrerCode = hasReferrerCode;
    }

    public void setLastName(String lastName) {

        this.lastName = lastName;
    }

    public void setModuleIds(List<Long> moduleIds) {

        this.moduleIds = moduleIds;
    }

    /**
     * Stores the reference as given, with no copy and no null check.
     */
    public void setPartnerAuthorization(List<String> partnerAuthorization) {

        this.partnerAuthorization = partnerAuthorization;
    }

    public void setPassword(String password) {

        this.password = password;
    }

    public void setPhoneNumber(String phoneNumber) {

        this.phoneNumber = phoneNumber;
    }

    public void setReferrerCode(String referrerCode) {

        this.referrerCode = referrerCode;
    }

    public void setRoleIds(List<Long> roleIds) {

        this.roleIds = roleIds;
    }

    public void setSendVerificationEmail(boolean sendVerificationEmail) {

        this.sendVerificationEmail = sendVerificationEmail;
    }

    public void setTempPassword(boolean tempPassword) {

        this.tempPassword = tempPassword;
    }

}

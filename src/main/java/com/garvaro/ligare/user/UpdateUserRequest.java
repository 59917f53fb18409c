/*
 * Update payload for an existing user, carrying profile fields, an account-active flag with a
 * blocking reason, and lists of group, role and module ids. The constructor seeds every list empty
 * and the flag false, then stamps the content class, so a new instance has no null lists. Group
 * membership is sent as two separate lists, previous and new, held side by side.
 */
package com.garvaro.ligare.user;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.util.ArrayList;
import java.util.List;

public class UpdateUserRequest extends PayloadIdentity {

    @Json(name = "avater")
    private String avater;

    @Json(name = "email_address")
    private String email;

    @Json(name = "first_name")
    private String firstName;

    /**
     * Java name forPartnerCode maps to the key for_partner.
     */
    @Json(name = "for_partner")
    private String forPartnerCode;

    @Json(name = "for_user_id")
    private String forUserId;

    @Json(name = "last_name")
    private String lastName;

    @Json(name = "middle_name")
    private String middleName;

    /**
     * Group ids are strings, while userRoles and userModules hold Long ids.
     */
    @Json(name = "new_groups")
    private List<String> newGroupIds;

    @Json(name = "phone_number")
    private String phoneNumber;

    public UpdateUserRequest() {

        // These fields are declared below the constructor, but Java runs field declarations before
        // the constructor body regardless of position. Since they have no initializers, these
        // assignments are what a new instance holds.
        this.enabled = false;
        this.previousGroupIds = new ArrayList<>();
        this.newGroupIds = new ArrayList<>();
        this.userRoles = new ArrayList<>();
        this.userModules = new ArrayList<>();

        // Stamps the runtime simple class name once all defaults are in place.
        super.setContentClass(this.getClass().getSimpleName());
    }

    /**
     * Serialized as is_account_active; it is false after construction, so callers must set it true
     * to send an active account.
     */
    @Json(name = "is_account_active")
    private boolean enabled;

    /**
     * The key provious_groups is spelled exactly as written; the JSON key, not the field name,
     * decides the wire format.
     */
    @Json(name = "provious_groups")
    private List<String> previousGroupIds;

    @Json(name = "reasons_forblocking_account")
    private String reasonsForBlockAccount;

    @Json(name = "user_roles")
    private List<Long> userRoles;

    @Json(name = "user_modules")
    private List<Long> userModules;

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

    public String getForUserId() {

        return forUserId;
    }

    public String getLastName() {

        return lastName;
    }

    public String getMiddleName() {

        return middleName;
    }

    /**
     * Getters return the live lists, so edits through them change this request.
     */
    public List<String> getNewGroupIds() {

        return newGroupIds;
    }

    public String getPhoneNumber() {

        return phoneNumber;
    }

    public List<String> getPreviousGroupIds() {

        return previousGroupIds;
    }

    public String getReasonsForBlockAccount() {

        return reasonsForBlockAccount;
    }

    public List<Long> getUserModules() {

        return userModules;
    }

    public List<Long> getUserRoles() {

        return userRoles;
    }

    public boolean isEnabled() {

        return enabled;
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

    public void setForUserId(String forUserId) {

        this.forUserId = forUserId;
    }

    public void setLastName(String lastName) {

        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {

        this.middleName = middleName;
    }

    public void setNewGroupIds(List<String> newGroupIds) {

        this.newGroupIds = newGroupIds;
    }

    public void setPhoneNumber(String phoneNumber) {

        this.phoneNumber = phoneNumber;
    }

    public void setPreviousGroupIds(List<String> previousGroupIds) {

        this.previousGroupIds = previousGroupIds;
    }

    public void setReasonsForBlockAccount(String reasonsForBlockAccount) {

        this.reasonsForBlockAccount = reasonsForBlockAccount;
    }

    public void setUserModules(List<Long> userModules) {

        this.userModules = userModules;
    }

    public void setUserRoles(List<Long> userRoles) {

        this.userRoles = userRoles;
    }

}

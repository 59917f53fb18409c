/*
 * Gathers a customer's sign-up details: first, middle and last names, email, phone number, a CSCS
 * number, BVN text with two boolean flags, and the search field and value used to find the record.
 * Moshi maps each field to the snake_case key in its annotation. The constructor clears hasBvnInfo
 * and records the runtime class's simple name through setContentClass. No method checks that the
 * fields agree with one another, so keeping hasBvnInfo in step with bvnInfo is left to the caller.
 */
package com.garvaro.ligare.ixtrac.request;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

public class StoreIxtracSignupRequest extends BaseRequest {

    @Json(name = "bvn_info")
    private String bvnInfo;

    /**
     * A primitive boolean, so it is always written and stays false unless it is set.
     */
    @Json(name = "bvn_verified")
    private boolean bvnVerified;

    @Json(name = "cscs_number")
    private String cscsNumber;

    @Json(name = "customer_email")
    private String customerEmail;

    @Json(name = "customer_phone_number")
    private String customerPhoneNumber;

    @Json(name = "first_name")
    private String firstName;

    /**
     * The key is has_bvninfo, with no underscore between bvn and info, so any rename of the field
     * or the key must keep this exact string.
     */
    @Json(name = "has_bvninfo")
    private boolean hasBvnInfo;

    @Json(name = "last_name")
    private String lastName;

    @Json(name = "middle_name")
    private String middleName;

    /**
     * Together with search_value below, this uses different key names from the
     * search_parameter_value pair in IxTracDataRequest and CenturionHoldingsRequest, so a value
     * cannot be moved between those payloads by matching key names.
     */
    @Json(name = "search_by")
    private String searchBy;

    @Json(name = "search_value")
    private String searchValue;

    /**
     * The explicit false is the same as Java's default, so a request on which setHasBvnInfo is
     * never called reports that it has no BVN info.
     */
    public StoreIxtracSignupRequest() {
        this.hasBvnInfo = false;
        super.setContentClass(getClass().getSimpleName());
    }

    public String getBvnInfo() {
        return bvnInfo;
    }

    public String getCscsNumber() {
        return cscsNumber;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerPhoneNumber() {
        return customerPhoneNumber;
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

    public String getSearchBy() {
        return searchBy;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public boolean isBvnVerified() {
        return bvnVerified;
    }

    public boolean isHasBvnInfo() {
        return hasBvnInfo;
    }

    public void setBvnInfo(String bvnInfo) {
        this.bvnInfo = bvnInfo;
    }

    public void setBvnVerified(boolean bvnVerified) {
        this.bvnVerified = bvnVerified;
    }

    public void setCscsNumber(String cscsNumber) {
        this.cscsNumber = cscsNumber;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerPhoneNumber(String customerPhoneNumber) {
        this.customerPhoneNumber = customerPhoneNumber;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHasBvnInfo(boolean hasBvnInfo) {
        this.hasBvnInfo = hasBvnInfo;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setSearchBy(String searchBy) {
        this.searchBy = searchBy;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }
}

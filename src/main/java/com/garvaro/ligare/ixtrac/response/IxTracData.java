/*
 * Holds one person's record from an IxTrac search: names, email, phone number, address, an account
 * number, BVN, CSCS, register and RIN numbers, a holder type id, company and principal names, a
 * symbol and a holdings count. Moshi binds each field to the snake_case key in its annotation. The
 * class implements Serializable, so a record can be written with standard Java serialization. It
 * declares no constructor, and every field is a reference type, so each one starts null until it
 * is read or set.
 */
package com.garvaro.ligare.ixtrac.response;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class IxTracData implements Serializable {

    @Json(name = "account_number")
    private String accountNumber;

    @Json(name = "address")
    private String address;

    @Json(name = "bvn")
    private String bvn;

    @Json(name = "company_name")
    private String companyName;

    /**
     * cscs_number is the same key that StoreIxtracSignupRequest writes, so a record's value can be
     * copied into that request's setCscsNumber directly; the BVN, by contrast, arrives here as bvn
     * but is sent there as bvn_info.
     */
    @Json(name = "cscs_number")
    private String cscsNumber;

    @Json(name = "email")
    private String email;

    @Json(name = "first_name")
    private String firstName;

    /**
     * Kept as a String even though the name says id, so the value is stored as text and never
     * parsed as a number.
     */
    @Json(name = "holder_type_id")
    private String holderTypeId;

    /**
     * The only numeric field, boxed as a Long so a missing holdings value is null rather than 0;
     * unboxing it into a long without a null check throws NullPointerException.
     */
    @Json(name = "holdings")
    private Long holdings;

    @Json(name = "last_name")
    private String lastName;

    @Json(name = "middle_name")
    private String middleName;

    @Json(name = "phone_number")
    private String phoneNumber;

    @Json(name = "principal_name")
    private String principalName;

    @Json(name = "register_id")
    private String registerId;

    @Json(name = "rin_number")
    private String rinNumber;

    @Json(name = "symbol")
    private String symbol;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getBvn() {
        return bvn;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCscsNumber() {
        return cscsNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getHolderTypeId() {
        return holderTypeId;
    }

    /**
     * Returns the boxed value as stored, which is null when the key was absent or was never set.
     */
    public Long getHoldings() {
        return holdings;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public String getRegisterId() {
        return registerId;
    }

    public String getRinNumber() {
        return rinNumber;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBvn(String bvn) {
        this.bvn = bvn;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCscsNumber(String cscsNumber) {
        this.cscsNumber = cscsNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHolderTypeId(String holderTypeId) {
        this.holderTypeId = holderTypeId;
    }

    public void setHoldings(Long holdings) {
        this.holdings = holdings;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public void setRinNumber(String rinNumber) {
        this.rinNumber = rinNumber;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}

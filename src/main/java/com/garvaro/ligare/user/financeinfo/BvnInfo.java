/*
 * Holds the personal details returned for a BVN as a serializable JSON object, with each @Json
 * annotation naming its key. FinanciaInfoRequest sends one when saving, and FinancialInfoResponse
 * returns one. The accessors only read and write fields, except the address setter, which
 * substitutes a fixed text for null; verified starts false and every other field starts null.
 */
package com.garvaro.ligare.user.financeinfo;

import com.squareup.moshi.Json;

import java.time.LocalDate;

import java.io.Serializable;

public class BvnInfo implements Serializable {

    @Json(name = "bvn_number")
    private String bvn;

    @Json(name = "verified")
    private boolean verified = false;

    @Json(name = "bvn_first_name")
    private String bvnFirstName;

    @Json(name = "bvn_last_name")
    private String bvnLastName;

    @Json(name = "bvn_middle_name")
    private String bvnMiddleName;

    @Json(name = "bvn_address")
    private String bvnAddress;

    @Json(name = "bvn_email_address")
    private String bvnEmailAddress;

    @Json(name = "bvn_gender")
    private String bvnGender;

    @Json(name = "bvn_phone_number")
    private String bvnPhoneNumber;

    /**
     * A second phone number kept apart from bvn_phone_number; both are plain strings with no
     * format check.
     */
    @Json(name = "bvn_phone_number2")
    private String bvnPhoneNumber2;

    /**
     * This is java.time.LocalDate, not java.time.LocalDate, so a java.time value cannot be assigned
     * here directly.
     */
    @Json(name = "birth_date")
    private LocalDate birthDate;

    /**
     * Returns the java.time.LocalDate as stored; that type is immutable, so sharing it cannot
     * change this object.
     */
    public LocalDate getBirthDate() {
        return birthDate;
    }

    public String getBvn() {
        return bvn;
    }

    public String getBvnAddress() {
        return bvnAddress;
    }

    public String getBvnEmailAddress() {
        return bvnEmailAddress;
    }

    public String getBvnFirstName() {
        return bvnFirstName;
    }

    public String getBvnGender() {
        return bvnGender;
    }

    public String getBvnLastName() {
        return bvnLastName;
    }

    public String getBvnMiddleName() {
        return bvnMiddleName;
    }

    public String getBvnPhoneNumber() {
        return bvnPhoneNumber;
    }

    public String getBvnPhoneNumber2() {
        return bvnPhoneNumber2;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setBirthDate(LocalDate birthDate) {
        this.birthDate = birthDate;
    }

    public void setBvn(String bvn) {
        this.bvn = bvn;
    }

    /**
     * Assigns first and then overrides, so a null argument leaves bvnAddress as "no address" while
     * an empty string or any other value is kept as given. Code that writes the field without
     * going through this setter can still leave it null.
     */
    public void setBvnAddress(String bvnAddress) {
        this.bvnAddress = bvnAddress;
        if(bvnAddress == null) this.bvnAddress = "no address";
    }

    public void setBvnEmailAddress(String bvnEmailAddress) {
        this.bvnEmailAddress = bvnEmailAddress;
    }

    public void setBvnFirstName(String bvnFirstName) {
        this.bvnFirstName = bvnFirstName;
    }

    public void setBvnGender(String bvnGender) {
        this.bvnGender = bvnGender;
    }

    public void setBvnLastName(String bvnLastName) {
        this.bvnLastName = bvnLastName;
    }

    public void setBvnMiddleName(String bvnMiddleName) {
        this.bvnMiddleName = bvnMiddleName;
    }

    public void setBvnPhoneNumber(String bvnPhoneNumber) {
        this.bvnPhoneNumber = bvnPhoneNumber;
    }

    public void setBvnPhoneNumber2(String bvnPhoneNumber2) {
        this.bvnPhoneNumber2 = bvnPhoneNumber2;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }
}

/*
 * Data holder for one payment card's descriptive fields (brand, BIN, expiry, holder name and
 * email, issuing country, last four digits, token and type), each mapped by Moshi to the
 * snake_case key in its @Json annotation. Every field is a String and the class implements
 * Serializable, so Java serialization needs no other types. No getter or setter checks or changes
 * a value: nulls and empty strings pass through as given.
 */
package com.garvaro.ligare.transaction.card;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class CardDetails implements Serializable {
    @Json(name = "brand")
    private String brand;
    @Json(name = "card_bin")
    private String cardBin;
    @Json(name = "email_address")
    private String emailAddress;
    @Json(name = "expiry_month")
    private String expiryMonth;
    @Json(name = "expiry_year")
    private String expiryYear;
    @Json(name = "first_name")
    private String firstName;
    @Json(name = "issuing_country")
    private String issuingCountry;
    @Json(name = "last4_digits")
    private String last4Digits;
    @Json(name = "last_name")
    private String lastName;
    @Json(name = "token")
    private String token;
    @Json(name = "type")
    private String type;

    public String getBrand() {
        return brand;
    }

    public String getCardBin() {
        return cardBin;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getIssuingCountry() {
        return issuingCountry;
    }

    public String getLast4Digits() {
        return last4Digits;
    }

    public String getLastName() {
        return lastName;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCardBin(String cardBin) {
        this.cardBin = cardBin;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIssuingCountry(String issuingCountry) {
        this.issuingCountry = issuingCountry;
    }

    public void setLast4Digits(String last4Digits) {
        this.last4Digits = last4Digits;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }
}

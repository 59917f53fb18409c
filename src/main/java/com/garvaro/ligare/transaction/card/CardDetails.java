package com.garvaro.ligare.transaction.card;

import a0.n.a.q;

import java.io.Serializable;

/**
 * Serializable card record. It holds brand, BIN, last four digits, expiry and a token, with no
 * field for a full card number, and every value is an unchecked String.
 */
public class CardDetails implements Serializable {
    @q(name = "brand")
    private String brand;
    @q(name = "card_bin")
    private String cardBin;
    @q(name = "email_address")
    private String emailAddress;
    /**
     * Expiry month and year are strings with no range or format check here, so callers must parse
     * them before comparing dates.
     */
    @q(name = "expiry_month")
    private String expiryMonth;
    @q(name = "expiry_year")
    private String expiryYear;
    @q(name = "first_name")
    private String firstName;
    @q(name = "issuing_country")
    private String issuingCountry;
    @q(name = "last4_digits")
    private String last4Digits;
    @q(name = "last_name")
    private String lastName;
    @q(name = "token")
    private String token;
    @q(name = "type")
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

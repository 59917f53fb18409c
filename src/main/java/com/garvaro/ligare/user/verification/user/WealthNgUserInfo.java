/*
 * Moshi-mapped record of one user's first, middle and last names, an id and two investment flags;
 * WealthngAnyPartnerVerificationResponse holds these records in a list. It implements Serializable
 * so instances can go through Java serialization, and it has only plain getters and setters, with
 * no checks or derived values.
 */
package com.garvaro.ligare.user.verification.user;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class WealthNgUserInfo implements Serializable {

    @Json(name = "first_name")
    private String firstName;

    /**
     * Both flags are primitives, so each reads false when it is never set.
     */
    @Json(name = "investment_topup_enabled")
    private boolean investmentTopupEnabled;

    @Json(name = "investment_transaction_enabled")
    private boolean InvestmentTransactionEnabled;

    @Json(name = "last_name")
    private String lastName;

    @Json(name = "middle_name")
    private String middleName;

    @Json(name = "wealthng_userid")
    private String wealthNGUserId;

    /**
     * Leaves the names and id null and both flags false.
     */
    public WealthNgUserInfo() {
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

    public String getWealthNGUserId() {
        return wealthNGUserId;
    }

    public boolean isInvestmentTopupEnabled() {
        return investmentTopupEnabled;
    }

    public boolean isInvestmentTransactionEnabled() {
        return InvestmentTransactionEnabled;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setInvestmentTopupEnabled(boolean investmentTopupEnabled) {
        this.investmentTopupEnabled = investmentTopupEnabled;
    }

    public void setInvestmentTransactionEnabled(boolean investmentTransactionEnabled) {
        InvestmentTransactionEnabled = investmentTransactionEnabled;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setWealthNGUserId(String wealthNGUserId) {
        this.wealthNGUserId = wealthNGUserId;
    }
}

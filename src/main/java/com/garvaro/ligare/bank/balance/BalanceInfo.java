/*
 * Carries one account's balance figures: name, number, currency and two BigDecimal amounts,
 * available and booked, exposed through getters and setters with snake_case JSON keys given by the
 * @Json annotations. It is Serializable and is the element type of the account_balances list in
 * the balance enquiry response.
 */
package com.garvaro.ligare.bank.balance;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;

public class BalanceInfo implements Serializable {
    @Json(name = "account_name")
    private String accountName;
    @Json(name = "account_number")
    private String accountNumber;
    @Json(name = "available_balance")
    private BigDecimal availableBalance = BigDecimal.ZERO;
    @Json(name = "booked_balance")
    private BigDecimal bookedBalance = BigDecimal.ZERO;
    @Json(name = "currency")
    private String currency;

    public String getAccountName() {
        return this.accountName;
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public BigDecimal getAvailableBalance() {
        return this.availableBalance;
    }

    public BigDecimal getBookedBalance() {
        return this.bookedBalance;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAvailableBalance(BigDecimal availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setBookedBalance(BigDecimal bookedBalance) {
        this.bookedBalance = bookedBalance;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}

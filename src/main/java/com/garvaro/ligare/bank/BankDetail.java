/*
 * Holds one bank record: account name and number, bank name, a bank avatar string and a numeric
 * id, each read and written through plain getters and setters. Moshi maps each field to the
 * snake_case key in its @Json annotation, and Serializable lets instances pass through Java
 * serialization.
 */
package com.garvaro.ligare.bank;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class BankDetail implements Serializable {
    @Json(name = "account_name")
    private String accountName;
    @Json(name = "account_number")
    private String accountNumber;
    @Json(name = "bank_avatar")
    private String bankAvatar;
    @Json(name = "bank_name")
    private String bankName;
    /**
     * Boxed Long, so the id stays null until it is set rather than defaulting to 0.
     */
    @Json(name = "id")
    private Long id;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankAvatar() {
        return bankAvatar;
    }

    public String getBankName() {
        return bankName;
    }

    public Long getId() {
        return id;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankAvatar(String bankAvatar) {
        this.bankAvatar = bankAvatar;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setId(Long id) {
        this.id = id;
    }
}

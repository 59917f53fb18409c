/*
 * Moshi-mapped account type choice: a numeric id, an ExchangeAccountType value and a description,
 * each read from its JSON key.
 */
package com.garvaro.ligare.user.accountType;

import com.garvaro.ligare.enums.transaction.ExchangeAccountType;
import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * One account type the user may choose.
 */
public class AccountTypeDetail implements Serializable {

    /**
     * Boxed, so a missing id stays null rather than 0.
     */
    @Json(name = "id")
    private Long id;

    /**
     * Held as an ExchangeAccountType constant rather than the raw string, so callers compare it
     * against the enum's constants.
     */
    @Json(name = "account_type")
    private ExchangeAccountType accountType;

    @Json(name = "description")
    private String description;

    public Long getId() {
        return id;
    }

    public ExchangeAccountType getAccountType() {
        return accountType;
    }

    public String getDescription() {
        return description;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setAccountType(ExchangeAccountType accountType) {
        this.accountType = accountType;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

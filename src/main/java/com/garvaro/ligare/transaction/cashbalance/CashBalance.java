/*
 * Moshi-mapped cash record: a currency, its available balance, an avatar string and flags for
 * deposit and withdrawal. It also holds a nested list of the same type, so one record can carry
 * per-currency children, each with its own flags and possibly further children.
 */
package com.garvaro.ligare.transaction.cashbalance;

import com.garvaro.ligare.base.Currency;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Cash held in one currency. A portfolio's cash entry may list one balance per currency in
 * cashBalanceDetails.
 */
public class CashBalance implements Serializable {

    @Json(name = "currency")
    private Currency currency;

    /**
     * BigDecimal keeps the decimal amount exact, so 1050.75 stays 1050.75 rather than becoming a
     * binary approximation, and the field is null when the key is missing.
     */
    @Json(name = "available_balance")
    private BigDecimal availableBalance;

    @Json(name = "avatar")
    private String avatar;

    /**
     * Primitive booleans default to false, so a reply without allow_deposit or allow_withdrawal
     * reads as not allowed.
     */
    @Json(name = "allow_deposit")
    private boolean allowDeposit;

    @Json(name = "allow_withdrawal")
    private boolean allowWithdrawal;

    /**
     * The list holds the class's own type and starts empty, so a leaf balance returns an empty
     * list, and a walk through the nesting ends at the leaves.
     */
    @Json(name = "cash_balance_details")
    private List<CashBalance> cashBalanceDetails = new ArrayList<>();

    public Currency getCurrency() {
        return currency;
    }

    public BigDecimal getAvailableBalance() {
        return availableBalance;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isAllowDeposit() {
        return allowDeposit;
    }

    public boolean isAllowWithdrawal() {
        return allowWithdrawal;
    }

    public List<CashBalance> getCashBalanceDetails() {
        return cashBalanceDetails;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setAvailableBalance(BigDecimal availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAllowDeposit(boolean allowDeposit) {
        this.allowDeposit = allowDeposit;
    }

    public void setAllowWithdrawal(boolean allowWithdrawal) {
        this.allowWithdrawal = allowWithdrawal;
    }

    public void setCashBalanceDetails(List<CashBalance> cashBalanceDetails) {
        this.cashBalanceDetails = cashBalanceDetails;
    }
}

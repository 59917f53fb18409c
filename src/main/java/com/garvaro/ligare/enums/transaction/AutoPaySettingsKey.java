/*
 * Auto-pay setting keys, each carrying a category (GLOBAL or INDIVIDUAL), a value type (Frequency
 * or Amount) and a display description. Callers can group keys by category and tell counts from
 * amounts through the getters, while JSON carries only the constant name.
 */
package com.garvaro.ligare.enums.transaction;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum AutoPaySettingsKey {
    GlobalMaximumWithdrawalFrequency("GLOBAL", "Frequency", "Global Maximum Withdrawal Frequency"),
    GlobalMinimumWithdrawalAmount("GLOBAL", "Amount", "Global Minimum Withdrawal Amount"),
    IndividualDailyMaximumWithdrawalFrequency("INDIVIDUAL", "Frequency", "Individual Daily Maximum Withdrawal Frequency"),
    IndividualDailyMaximumWithdrawalAmount("INDIVIDUAL", "Amount", "Individual Daily Maximum Withdrawal Amount"),

    GlobalDailyMaximumWithdrawalFrequency("GLOBAL", "Frequency", "Global Daily Maximum Withdrawal Frequency"),
    GlobalDailyMaximumWithdrawalAmount("GLOBAL", "Amount", "Global Daily Maximum Withdrawal Amount"),
    /**
     * Its category is GLOBAL even though the description speaks of a source account, so grouping
     * by category places this key with the global ones.
     */
    BankDailyMaximumWithdrawalAmount("GLOBAL", "Amount", "Daily Maximum Withdrawal Amount for Source Account"),
    ;

    private String category;
    private String type;
    private String description;

    AutoPaySettingsKey(String category, String type, String description) {
        this.category = category;
        this.type = type;
        this.description = description;
    }

    /**
     * valueOf needs the exact constant name, e.g. "GlobalMinimumWithdrawalAmount"; the description
     * text does not decode.
     */
    @JsonCreator
    public static AutoPaySettingsKey jsonDecode(String value) {
        return valueOf(value);
    }

    public String getCategory() {
        return this.category;
    }

    public String getDescription() {
        return this.description;
    }

    public String getType() {
        return this.type;
    }

    @JsonValue
    public String jsonEncode() {
        return this.name();
    }
}

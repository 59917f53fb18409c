/*
 * Four automated-investment states that Jackson maps by exact, case-sensitive constant name, so
 * "active" fails to decode while "Active" works.
 */
package com.garvaro.ligare.enums.status;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum AutomatedInvestmentStatus {
    Active,
    Pause,
    Pending,
    Cancel;

    @JsonCreator
    public static AutomatedInvestmentStatus jsonDecode(String value) {
        return valueOf(value);
    }

    @JsonValue
    public String jsonEncode() {
        return this.name();
    }
}

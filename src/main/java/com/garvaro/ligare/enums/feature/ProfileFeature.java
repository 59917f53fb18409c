/*
 * Lists per-profile flags: whether terms were accepted and whether to show the
 * automated-investment notice. JSON uses the exact constant name in both directions.
 */
package com.garvaro.ligare.enums.feature;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum ProfileFeature {
    AcceptTermsAndCondition,
    ShowAutomatedInvestmentNotification;

    @JsonCreator
    public static ProfileFeature jsonDecode(String input) {
        return valueOf(input);
    }

    @JsonValue
    public String jsonEncode() {
        return name();
    }
}

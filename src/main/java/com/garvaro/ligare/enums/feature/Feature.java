/*
 * Lists the features a record can be tagged with, with None as an explicit no-feature value. JSON
 * round-trips through the exact constant name.
 */
package com.garvaro.ligare.enums.feature;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum Feature {
    None,
    Gift,
    WEALTH_GIFT,
    SharedInvestment,
    AutomatedInvestment;

    @JsonCreator
    public static Feature jsonDecode(String input) {
        return valueOf(input);
    }

    @JsonValue
    public String jsonEncode() {
        return name();
    }
}

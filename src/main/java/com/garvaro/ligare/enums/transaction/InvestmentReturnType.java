/*
 * Ways investment returns are handled, each with a label; JSON uses the constant name, not the
 * label.
 */
package com.garvaro.ligare.enums.transaction;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum InvestmentReturnType {
    PayToCashBalance("Pay To Cash Balance"),
    Reinvest("Reinvest"),
    ;

    private String label;

    InvestmentReturnType(String label){
        this.label = label;
    }

    /**
     * So "PayToCashBalance" decodes, while the label "Pay To Cash Balance" makes valueOf throw
     * IllegalArgumentException.
     */
    @JsonCreator
    public static InvestmentReturnType jsonDecode(String value) {
        return valueOf(value);
    }

    public String getLabel() {
        return this.label;
    }

    @JsonValue
    public String jsonEncode() {
        return this.name();
    }
}

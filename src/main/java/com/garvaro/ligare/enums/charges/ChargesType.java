/*
 * Lists the time units a charge can use, each with a short code and a display label. JSON reads
 * and writes the constant name, so "Weeks" decodes but the code "wks" makes valueOf throw
 * IllegalArgumentException.
 */
package com.garvaro.ligare.enums.charges;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum ChargesType {
    Days("days","days"),
    Weeks("wks","weeks"),
    Months("mons","months"),
    Years("years","years"),
    Hours("hrs","hours"),
    Mins("mins","miniutes"),
    None("none","none");

    private String code;
    private String label;

    ChargesType(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @JsonCreator
    public static ChargesType jsonDecode(String input) {
        return valueOf(input);
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    @JsonValue
    public String jsonEncode() {
        return name();
    }
}

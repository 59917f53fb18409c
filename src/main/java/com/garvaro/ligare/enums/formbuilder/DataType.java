/*
 * Lists the value formats a form field can accept, including 12-hour and 24-hour time. JSON uses
 * the exact constant name.
 */
package com.garvaro.ligare.enums.formbuilder;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum DataType {
    ALPHANUMERIC,
    NUMERIC,
    AMOUNT,
    LOCATION,
    TIME_AM_PM,
    TIME_24HR;



    @JsonCreator
    public static DataType jsonDecode(String input) {
        return valueOf(input);
    }

    @JsonValue
    public String jsonEncode() {
        return name();
    }
}

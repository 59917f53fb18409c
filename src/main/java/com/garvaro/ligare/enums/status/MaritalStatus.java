/*
 * Four marital states that Jackson maps by exact constant name; decoding "married" throws
 * IllegalArgumentException because valueOf is case-sensitive.
 */
package com.garvaro.ligare.enums.status;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum MaritalStatus {
    Married,
    Single,
    Divorced,
    Widowed;


    @JsonCreator
    public static MaritalStatus jsonDecode(String value) {
        return valueOf(value);
    }

    @JsonValue
    public String jsonEncode() {
        return this.name();
    }
}

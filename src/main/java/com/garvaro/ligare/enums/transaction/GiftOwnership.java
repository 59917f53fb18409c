/*
 * Whether a gift was Received or Given, read from and written to JSON as the exact constant name
 * through valueOf and name().
 */
package com.garvaro.ligare.enums.transaction;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum GiftOwnership {

    Received,
    Given;

    @JsonCreator
    public static GiftOwnership jsonDecode(String value) {
        return valueOf(value);
    }

    @JsonValue
    public String jsonEncode() {
        return this.name();
    }
}

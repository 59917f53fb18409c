/*
 * Five recurring payment states, read from and written to JSON by exact constant name; valueOf
 * throws IllegalArgumentException for any other string.
 */
package com.garvaro.ligare.enums.transaction;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum RecurringPaymentStatus {
    Ongoing,
    Paused,
    Pending,
    Stopped,
    Cancelled;

    @JsonCreator
    public static RecurringPaymentStatus jsonDecode(String value) {
        return valueOf(value);
    }

    @JsonValue
    public String jsonEncode() {
        return this.name();
    }

}

/*
 * Four limit states read from and written to JSON as their constant names; decoding goes through
 * LimitStatus.valueOf, which rejects any string that does not match exactly.
 */
package com.garvaro.ligare.enums.status;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum LimitStatus {
    Pending,
    Rejected,
    Cancel,
    Approved;

    @JsonCreator
    public static LimitStatus jsonDecode(String value) {
        return LimitStatus.valueOf(value);
    }

    @JsonValue
    public String jsonEncode(){
        return this.name();
    }
}

/*
 * Two document verification states that Jackson decodes and encodes by constant name; an unmatched
 * string makes valueOf throw IllegalArgumentException.
 */
package com.garvaro.ligare.enums.status;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum DocumentStatus {
    Unverified,
    Verified;

    @JsonCreator
    public static DocumentStatus jsonDecode(String value){
        return valueOf(value);
    }

    @JsonValue
    public String jsonEncode() {
        return this.name();
    }
}

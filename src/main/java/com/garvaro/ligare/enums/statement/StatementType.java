/*
 * Two portfolio statement types, which Jackson decodes with valueOf by exact constant name and
 * encodes back as that same name.
 */
package com.garvaro.ligare.enums.statement;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum StatementType {
    Portfolio_SnapShot,
    Portfolio_Details;

    @JsonCreator
    public static StatementType jsonDecode(String value) {
        return valueOf(value);
    }

    @JsonValue
    public String jsonEncode() {
        return this.name();
    }
}

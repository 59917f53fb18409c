/*
 * Three approval states of an auto-pay setting, decoded by Jackson with valueOf on the exact
 * constant name and encoded back as name().
 */
package com.garvaro.ligare.enums.transaction;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum AutoPaySettingsStatus {
    Waiting,
    Approved,
    Rejected;

    @JsonCreator
    public static AutoPaySettingsStatus jsonDecode(String value){
        return valueOf(value);
    }

    @JsonValue
    public String jsonEncode() {
        return this.name();
    }

}

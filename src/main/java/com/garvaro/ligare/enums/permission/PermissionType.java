/*
 * Three permission kinds, withdrawal, deposit and trades, exchanged as JSON by exact constant
 * name; unknown text throws on decode.
 */
package com.garvaro.ligare.enums.permission;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum PermissionType {
    WITHDRAWAL,
    DEPOSIT,
    TRADES;

    @JsonCreator
    public static PermissionType jsonDecode(String value){
        return PermissionType.valueOf(value);
    }

    @JsonValue
    public String jsonEncode(){
        return name();
    }
}

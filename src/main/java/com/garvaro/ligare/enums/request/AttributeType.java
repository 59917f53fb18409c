/*
 * Two detail levels, light or full, mapped to and from JSON by exact, case-sensitive constant
 * name.
 */
package com.garvaro.ligare.enums.request;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum AttributeType {
    Light,
    Full;

    @JsonCreator
    public static AttributeType jsonDecode(String value){
        return AttributeType.valueOf(value);
    }

    @JsonValue
    public String jsonEncode(){
        return name();
    }
}

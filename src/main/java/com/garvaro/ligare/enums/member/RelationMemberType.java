/*
 * Splits related members into family or staff, mapped to and from JSON by exact, case-sensitive
 * constant name.
 */
package com.garvaro.ligare.enums.member;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum RelationMemberType {
    Family,
    Staff;

    @JsonCreator
    public static RelationMemberType jsonDecode(String value){
        return RelationMemberType.valueOf(value);
    }

    @JsonValue
    public String jsonEncode(){
        return name();
    }
}

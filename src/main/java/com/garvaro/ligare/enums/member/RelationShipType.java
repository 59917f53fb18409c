/*
 * Lists twelve relationship kinds, with Staff alongside the family ties, exchanged as JSON by
 * exact constant name.
 */
package com.garvaro.ligare.enums.member;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum RelationShipType {
    Father,
    Mother,
    Sister,
    Brother,
    Husband,
    Wife,
    Son,
    Daughter,
    Cousin,
    Uncle,
    Aunt,
    Staff;

    @JsonCreator
    public static RelationShipType jsonDecode(String value){
        return RelationShipType.valueOf(value);
    }

    @JsonValue
    public String jsonEncode(){
        return name();
    }
}

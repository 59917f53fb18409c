/*
 * Lists two genders that JSON reads and writes by exact, case-sensitive constant name, so "female"
 * fails to decode.
 */
package com.garvaro.ligare.enums.gender;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum Gender {
    Female,
    Male,
    ;

    @JsonCreator
    public static Gender jsonDecode(String value){
        return Gender.valueOf(value);
    }

    @JsonValue
    public String jsonEncode(){
        return name();
    }
}

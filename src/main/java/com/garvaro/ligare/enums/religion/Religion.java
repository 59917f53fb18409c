/*
 * Lists six religion options, read from and written to JSON by exact constant name.
 */
package com.garvaro.ligare.enums.religion;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum Religion {
    Atheism,
    Christianity,
    Chrislam,
    Islam,
    Hinduism,
    Traditionalist;

    @JsonCreator
    public static Religion jsonDecode(String value){
        return Religion.valueOf(value);
    }

    @JsonValue
    public String jsonEncode(){
        return name();
    }
}

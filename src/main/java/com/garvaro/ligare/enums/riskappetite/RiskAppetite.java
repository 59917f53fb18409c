/*
 * Three risk levels, each holding a numeric string from "1" to "3".
 */
package com.garvaro.ligare.enums.riskappetite;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum RiskAppetite {
    Low("1"),
    Medium("2"),
    High("3");

    private String value;

    private RiskAppetite(String value){
        this.value = value;
    }

    @JsonCreator
    public static RiskAppetite jsonDecode(String value){
        return RiskAppetite.valueOf(value);
    }

    public String getValue() {
        return value;
    }

    @JsonValue
    public String jsonEncode(){
        return name();
    }

}

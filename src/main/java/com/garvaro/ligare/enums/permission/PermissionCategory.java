/*
 * Three permission categories, exchanged as JSON by exact constant name.
 */
package com.garvaro.ligare.enums.permission;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Arrays;
import java.util.List;

public enum PermissionCategory {
    NONE,
    A,
    B;

    /**
     * Builds a new fixed-size list of all three constants in declaration order, NONE included.
     */
    public static List<PermissionCategory> fitchActivePermissionCategory(){
        return Arrays.asList(
                NONE, A, B
        );
    }

    @JsonCreator
    public static PermissionCategory jsonDecode(String value){
        return PermissionCategory.valueOf(value);
    }

    @JsonValue
    public String jsonEncode(){
        return name();
    }
}

/*
 * Names three user verification types and reads and writes them in JSON by exact constant name, so
 * unknown text throws IllegalArgumentException.
 */
package com.garvaro.ligare.enums.verification;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum UserVerificationType {
    LOGIN_EMAIL, MOBILE_NUMBER, BVN_NUMBER;

    @JsonCreator
    public static UserVerificationType jsonDecode(String value) {
        return UserVerificationType.valueOf(value);
    }

    @JsonValue
    public String jsonEncode() {
        return name();
    }
}

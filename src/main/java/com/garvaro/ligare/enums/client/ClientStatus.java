/*
 * Lists the states of a client relationship. Jackson writes the constant name and reads it back
 * through valueOf, which is case-sensitive and throws on any unknown name.
 */
package com.garvaro.ligare.enums.client;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum  ClientStatus {
    Invited,
    Accepted,
    Active,
    Added,
    Disconnected,
    Suspended;

    @JsonCreator
    public static ClientStatus jsonDecode(String input) {
        return valueOf(input);
    }

    @JsonValue
    public String jsonEncode() {
        return name();
    }

}

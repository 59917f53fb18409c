/*
 * Defines four corporate roles with readable descriptions, and reads and writes them in JSON by
 * constant name through jsonDecode and jsonEncode.
 */
package com.garvaro.ligare.enums.usertype;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Arrays;
import java.util.List;

public enum CorporateRole {

    Administrators("Manage Setup & Users"), Signatory("Approve Transactions"), Operator(
            "Initiate Transactions"), Staff("Read Only");

    @JsonCreator
    public static CorporateRole jsonDecode(String value) {
        // Matching is by exact, case-sensitive constant name, so "Signatory" decodes while
        // "signatory" throws IllegalArgumentException.
        return CorporateRole.valueOf(value);
    }

    public static List<CorporateRole> resolveCorporateRoles() {
        // Lists every role in declaration order, the same order values() gives.
        return Arrays.asList(Administrators, Signatory, Operator, Staff);
    }

    private String description;

    CorporateRole(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    @JsonValue
    public String jsonEncode() {
        return name();
    }
}

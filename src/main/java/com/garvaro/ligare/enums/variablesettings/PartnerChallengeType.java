/*
 * Maps three challenge types to the lowercase text labels returned by getType, for example
 * Account_Number to "account no".
 */
package com.garvaro.ligare.enums.variablesettings;

public enum PartnerChallengeType {
    Bvn("bvn"),
    Account_Number("account no"),
    Phone_Number("phone no");

    private String type;

    PartnerChallengeType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}

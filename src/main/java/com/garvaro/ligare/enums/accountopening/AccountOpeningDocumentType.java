/*
 * Document kinds for account opening, which Jackson reads and writes as the exact constant name.
 */
package com.garvaro.ligare.enums.accountopening;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum AccountOpeningDocumentType {

    Passport,Identity,Utility,Signature;

    @JsonCreator
    public static AccountOpeningDocumentType jsonDecode(String serialization) {
        return AccountOpeningDocumentType.valueOf(serialization);
    }

    @JsonValue
    public String jsonEncode(){
        return name();
    }
}

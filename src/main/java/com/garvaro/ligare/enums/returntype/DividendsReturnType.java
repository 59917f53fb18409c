/*
 * Ways dividends can be returned, each with a readable label.
 */
package com.garvaro.ligare.enums.returntype;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum DividendsReturnType {
    Reinvest("Reinvest"),
    CashBalance("Cash Balance"),
    BankAccount("Bank Account");

    private String label;

    private DividendsReturnType(String label){
        this.label = label;
    }

    @JsonCreator
    public static DividendsReturnType jsonDecode(String value){
        return DividendsReturnType.valueOf(value);
    }

    public String getLabel() {
        return label;
    }

    /**
     * Encodes the name too, so labels never appear in JSON.
     */
    @JsonValue
    public String jsonEncode(){
        return name();
    }
}

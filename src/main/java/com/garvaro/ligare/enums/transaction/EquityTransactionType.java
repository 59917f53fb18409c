/*
 * Four equity transaction kinds, with ExchangeAndSwap as a separate constant rather than a mix of
 * two; Jackson maps each by its exact constant name.
 */
package com.garvaro.ligare.enums.transaction;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum EquityTransactionType {
    Exchange,
    Swap,
    Inventory,
    ExchangeAndSwap;

    @JsonCreator
    public static EquityTransactionType jsonDecode(String value) {
        return valueOf(value);
    }

    @JsonValue
    public String jsonEncode() {
        return this.name();
    }
}

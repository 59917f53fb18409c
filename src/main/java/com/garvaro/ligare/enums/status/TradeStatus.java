/*
 * Five trade states, NEW through CANCELLED, held as plain constants.
 */
package com.garvaro.ligare.enums.status;

public enum TradeStatus {
    NEW,
    PROCESSING,
    PARTIAL_FILL,
    FULL_FILL,
    CANCELLED,
}

/*
 * Three trade limit kinds: none, a price limit or a date limit.
 */
package com.garvaro.ligare.enums.tradetype;

public enum TradeLimitType {
    NONE,
    PRICE_LIMIT,
    DATE_LIMIT
}

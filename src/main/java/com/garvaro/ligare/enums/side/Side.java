/*
 * Two trade sides, BUY and SELL, held as plain constants.
 */
package com.garvaro.ligare.enums.side;

public enum Side {
    BUY,
    SELL
}

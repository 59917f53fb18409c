/*
 * Two trade types, MARKET and LIMIT, held as plain constants.
 */
package com.garvaro.ligare.enums.tradetype;

public enum TradeType {
    MARKET,
    LIMIT,
}

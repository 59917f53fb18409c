/*
 * Two investment commands, BUY and SELL, held as plain constants.
 */
package com.garvaro.ligare.enums.transaction;

public enum InvestmentCommand {
    BUY,
    SELL
}

/*
 * Six financial figure types, Revenue through Dividend, held as plain constants.
 */
package com.garvaro.ligare.enums.transaction;

public enum FinancialType {
    Revenue,
    OpEx,
    PBT,
    PAT,
    EPS,
    Dividend
}

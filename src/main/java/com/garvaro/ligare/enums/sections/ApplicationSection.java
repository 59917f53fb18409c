/*
 * Three application sections (landing, transaction and investment) held as plain constants.
 */
package com.garvaro.ligare.enums.sections;

public enum ApplicationSection {
    LANDING_SECTION,
    TRANSACTION_SECTION,
    INVESTMENT_SECTION,
}

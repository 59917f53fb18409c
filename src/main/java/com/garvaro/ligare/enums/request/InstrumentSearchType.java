/*
 * Plain enum of two fields an instrument search may use.
 */
package com.garvaro.ligare.enums.request;

public enum InstrumentSearchType {
    Symbol,
    PrincipalName
}

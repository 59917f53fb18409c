/*
 * Fixed set of two exchange identifiers with no data attached.
 */
package com.garvaro.ligare.enums.exchange;

public enum ExchangeCode {

	FIXCONNECT,FMDQ;
}

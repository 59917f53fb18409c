/*
 * Lists the states an exchange order can report, from pending through completion, rejection or
 * failure.
 */
package com.garvaro.ligare.enums.exchange;

public enum ExchangeStatus {
	PENDING,
	PENDING_CANCEL,
	INITIALIZED,
	NO_TRADING_SESSION_YET,
	EXPIRED,
	CANCELLED,
	COMPLETED,
	PARTIALLY_COMPLETED,
	REJECTED,
	DONE_FOR_DAY,
	STOPPED,
	SUSPENDED,
	NO_TRANSACTION_FOUND,
	FAILED;
}

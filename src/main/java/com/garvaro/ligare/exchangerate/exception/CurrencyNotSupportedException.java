/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package com.garvaro.ligare.exchangerate.exception;

public class CurrencyNotSupportedException extends Exception {
    public CurrencyNotSupportedException(String message) {
        super(message);
    }
}

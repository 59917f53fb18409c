/*
 * Declares five transaction source constants, from None through Automatic.
 */
package com.garvaro.ligare.enums.transaction;

public enum TransactionSource {
    None, Manual, Parent, Gift, Automatic
}

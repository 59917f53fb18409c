/*
 * Four gift request kinds: CLAIM, REMINDER, SUMMARY and REGIFT.
 */
package com.garvaro.ligare.enums.transaction;

public enum GiftRequestType {
    CLAIM,
    REMINDER,
    SUMMARY,
    REGIFT
}

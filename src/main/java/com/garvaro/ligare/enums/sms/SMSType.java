/*
 * Two SMS kinds, TEXT and PORT, held as plain constants.
 */
package com.garvaro.ligare.enums.sms;

public enum SMSType {
    TEXT,
    PORT
}

/*
 * Plain enum of three reminder kinds, with no data or methods.
 */
package com.garvaro.ligare.enums.reminder;

public enum ReminderType {
    Goal,
    AutomatedInvestment,
    Deposit
}

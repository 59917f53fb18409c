/*
 * Plain enum of three reminder events, with no data or methods.
 */
package com.garvaro.ligare.enums.reminder;

public enum ReminderEvent {
    AutomatedInvestment,
    Goal,
    Bonds_Subscription,
}

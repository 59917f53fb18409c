/*
 * Names the seventeen scheduled jobs, exchanged as JSON by exact constant name.
 */
package com.garvaro.ligare.enums.scheduler;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum SchedulerEvent {
    InterestCalculation,
    CloseEventInvestment,
    CalculateInterestAndPaymentMaturity,
    CancelStockInstruction,
    ClearChatSession,
    RetryPartnerPayout,
    StopInvestment,
    BalanceOrSettleDailyStockInvestmentOrder,
    CheckPendingGiftingInvestments,
    CurrencyExchangeRate,
    StartAumSnapshot,
    RetryPendingAutoPayNotifications,
    RetryFailedAutoPayTransactions,
    EnabledPendingRecurringPayment,
    EffectTodayRecurringPayment,
    ExecuteAutomatedInvestment,
    ClearAllExpiredVerificationStep;

    @JsonCreator
    public static SchedulerEvent jsonDecode(String value){
        return SchedulerEvent.valueOf(value);
    }

    @JsonValue
    public String jsonEncode(){
        return name();
    }
}

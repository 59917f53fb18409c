/*
 * Names scheduling slots and specific scheduled jobs, nine in all, exchanged as JSON by exact
 * constant name.
 */
package com.garvaro.ligare.enums.scheduler;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum SchedulePeriod {
    Noon12PM,
    CloseOfBusiness6pm,
    EndOfDayProcessing11pm,
    MidNight12AM,
    AnyConfiguredPeriod,
    BalanceOrSettleDailyStockInvestmentOrder,
    /**
     * This name and BalanceOrSettleDailyStockInvestmentOrder also appear in the scheduler event
     * enum.
     */
    CancelStockInstruction,
    ChatSession,
    EarlyMorning4AM;

    @JsonCreator
    public static SchedulePeriod jsonDecode(String value){
        return SchedulePeriod.valueOf(value);
    }

    @JsonValue
    public String jsonEncode(){
        return name();
    }
}

/*
 * Holds a per-currency set of daily withdrawal figures, one count and two amounts, as a
 * JSON-mapped bean with direct getters and setters and no validation or logic of its own.
 */
package com.garvaro.ligare.fraud;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.Currency;

import java.io.Serializable;
import java.math.BigDecimal;

public class WithdrawalLimitConfig implements Serializable {
    @Json(name = "currency")
    private Currency currency;
    /**
     * The count is a primitive long, so an instance whose count was never set reads 0 rather than
     * null; the two amounts likewise start at zero through their initializers.
     */
    @Json(name = "daily_withdrawal_frequency_count")
    private long dailyWithdrawalFrequencyCount;
    @Json(name = "daily_limit_amount")
    private BigDecimal dailyLimitAmount = BigDecimal.ZERO;
    @Json(name = "daily_cumulative_amount")
    private BigDecimal dailyCumulativeAmount = BigDecimal.ZERO;

    public Currency getCurrency() {
        return currency;
    }

    public BigDecimal getDailyCumulativeAmount() {
        return dailyCumulativeAmount;
    }

    public BigDecimal getDailyLimitAmount() {
        return dailyLimitAmount;
    }

    public long getDailyWithdrawalFrequencyCount() {
        return dailyWithdrawalFrequencyCount;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setDailyCumulativeAmount(BigDecimal dailyCumulativeAmount) {
        this.dailyCumulativeAmount = dailyCumulativeAmount;
    }

    public void setDailyLimitAmount(BigDecimal dailyLimitAmount) {
        this.dailyLimitAmount = dailyLimitAmount;
    }

    /**
     * No lower bound is checked, so a negative count is stored as given.
     */
    public void setDailyWithdrawalFrequencyCount(long dailyWithdrawalFrequencyCount) {
        this.dailyWithdrawalFrequencyCount = dailyWithdrawalFrequencyCount;
    }
}

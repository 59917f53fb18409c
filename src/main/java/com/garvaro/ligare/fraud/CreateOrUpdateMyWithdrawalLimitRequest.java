/*
 * Holds a caller's daily and daily-cumulative withdrawal limit amounts, their currency and a
 * resend_otp flag. The constructor sets defaults so that an incomplete body still has a currency
 * and false flags.
 */
package com.garvaro.ligare.fraud;

import com.squareup.moshi.Json;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.currency.CurrencyType;

import java.math.BigDecimal;

public class CreateOrUpdateMyWithdrawalLimitRequest extends PayloadIdentity {
    @Json(name = "currency")
    private CurrencyType currency;

    /**
     * Neither amount has a default, so both are null until supplied. Nothing here checks that the
     * daily limit stays within the cumulative one.
     */
    @Json(name = "daily_cumulative_limit_amount")
    private BigDecimal dailyCumulativeLimitAmount;

    @Json(name = "daily_limit_amount")
    private BigDecimal dailyLimitAmount;

    @Json(name = "resend_otp")
    private boolean resendOTP;

    @JsonIgnore
    private boolean requireApproval;

    public CreateOrUpdateMyWithdrawalLimitRequest() {
        // NGN is the default, and a body without "currency" keeps it when the object is built
        // through this constructor. Calling setCurrency(null) still clears it.
        this.currency = CurrencyType.NGN;
        this.resendOTP = false;
        this.requireApproval = false;
        super.setContentClass(getClass().getSimpleName());
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public BigDecimal getDailyCumulativeLimitAmount() {
        return dailyCumulativeLimitAmount;
    }

    public BigDecimal getDailyLimitAmount() {
        return dailyLimitAmount;
    }

    public boolean isRequireApproval() {
        return requireApproval;
    }

    public boolean isResendOTP() {
        return resendOTP;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public void setDailyCumulativeLimitAmount(BigDecimal dailyCumulativeLimitAmount) {
        this.dailyCumulativeLimitAmount = dailyCumulativeLimitAmount;
    }

    public void setDailyLimitAmount(BigDecimal dailyLimitAmount) {
        this.dailyLimitAmount = dailyLimitAmount;
    }

    public void setRequireApproval(boolean requireApproval) {
        this.requireApproval = requireApproval;
    }

    public void setResendOTP(boolean resendOTP) {
        this.resendOTP = resendOTP;
    }
}

/*
 * Holds the result of a returns calculation (currency, period label and count, and the amount) on
 * top of the status fields that BaseResponse carries. Moshi's @Json binds the JSON keys.
 */
package com.garvaro.ligare.returns;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.base.Currency;

import java.math.BigDecimal;

public class InvestmentReturns extends BaseResponse
{

    @Json(name = "currency") private Currency currency;
    @Json(name = "period") private String period;
    @Json(name = "period_count") private int periodCount;
    @Json(name = "returns_amount") private BigDecimal returnsAmount;


    /**
     * Leaves every field unset, so the references are null and periodCount is 0 until Moshi or the
     * setters fill them.
     */
    public InvestmentReturns()
    {
    }

    /**
     * Passes the code and message to BaseResponse and sets none of the returns fields, so they
     * stay null or 0.
     */
    public InvestmentReturns(int code, String message)
    {
        super(code, message);
    }

    public Currency getCurrency()
    {
        return currency;
    }

    public String getPeriod()
    {
        return period;
    }

    public int getPeriodCount()
    {
        return periodCount;
    }

    public BigDecimal getReturnsAmount()
    {
        return returnsAmount;
    }

    public void setCurrency(Currency currency)
    {
        this.currency = currency;
    }

    public void setPeriod(String period)
    {
        this.period = period;
    }

    public void setPeriodCount(int periodCount)
    {
        this.periodCount = periodCount;
    }

    public void setReturnsAmount(BigDecimal amount)
    {
        this.returnsAmount = amount;
    }
}

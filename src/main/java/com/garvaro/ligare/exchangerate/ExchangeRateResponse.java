/*
 * Holds an exchange rate result, made up of base and target currencies, a base amount and the
 * rate, with Moshi annotations mapping the fields to snake_case JSON keys.
 */
package com.garvaro.ligare.exchangerate;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

public class ExchangeRateResponse extends BaseResponse {

    @Json(name = "base_currency")
    private String baseCurrency;

    @Json(name = "base_value")
    private int baseValue = 1;

    @Json(name = "target_currency")
    private String targetCurrency;

    @Json(name = "rate")
    private double rate;


    public String getBaseCurrency() {
        return baseCurrency;
    }

    public int getBaseValue() {
        return baseValue;
    }

    public double getRate() {
        return rate;
    }

    public String getTargetCurrency() {
        return targetCurrency;
    }

    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    public void setBaseValue(int baseValue) {
        this.baseValue = baseValue;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setTargetCurrency(String targetCurrency) {
        this.targetCurrency = targetCurrency;
    }
}

/*
 * Carries a base and target currency pair as a request body, and Moshi annotations map its fields
 * to snake_case JSON keys.
 */
package com.garvaro.ligare.exchangerate;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

public class ExchangeRateRequest extends BaseRequest {

    @Json(name = "base_currency")
    private String baseCurrency;

    @Json(name = "target_currency")
    private String targetCurrency;

    public ExchangeRateRequest() {
        // Records the runtime class's simple name as the inherited content class, so a subclass
        // would record its own name instead.
        this.setContentClass(this.getClass().getSimpleName());
    }


    public String getBaseCurrency() {
        return baseCurrency;
    }

    public String getTargetCurrency() {
        return targetCurrency;
    }

    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    public void setTargetCurrency(String targetCurrency) {
        this.targetCurrency = targetCurrency;
    }
}

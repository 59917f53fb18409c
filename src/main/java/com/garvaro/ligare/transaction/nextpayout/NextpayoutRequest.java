/*
 * Request that names the currency whose next payouts are wanted, sent as a CurrencyType under the
 * currency key. The constructor records the class's simple name through the inherited
 * setContentClass.
 */
package com.garvaro.ligare.transaction.nextpayout;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.currency.CurrencyType;

 public class NextpayoutRequest extends PayloadIdentity {
    @Json(name = "currency") 
    private CurrencyType currency;

    public NextpayoutRequest() {
        setContentClass(this.getClass().getSimpleName());
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }
}

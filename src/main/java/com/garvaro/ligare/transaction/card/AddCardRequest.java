/*
 * Request payload for adding a card, carrying a country, currency, device type and redirect URL,
 * each sent by Moshi under the snake_case key in its @Json annotation.
 */
package com.garvaro.ligare.transaction.card;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.currency.CurrencyType;
import com.garvaro.ligare.enums.device.DeviceType;

public class AddCardRequest extends PayloadIdentity {
    @Json(name = "country")
    private String country = "NG";
    @Json(name = "currency")
    private CurrencyType currency;
    @Json(name = "device_type")
    private DeviceType deviceType;
    @Json(name = "redirect_url")
    private String redirectUrl;

    public AddCardRequest() {
        // Passes the runtime class's simple name to the inherited setContentClass, so a subclass
        // would report its own name rather than AddCardRequest.
        setContentClass(getClass().getSimpleName());
    }

    public String getCountry() {
        return country;
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}

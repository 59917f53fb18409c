/*
 * Moshi-mapped checkout request body: the cart id, separate payment modes for the buy and sell
 * sides, currency and payment channel enums, and device, redirect, user reference and country
 * strings. Every field starts null and is filled by its setter before sending; the constructor
 * only sets the content class.
 */
package com.garvaro.ligare.transaction.checkout;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.channel.PaymentChannel;
import com.garvaro.ligare.enums.currency.CurrencyType;
import com.squareup.moshi.Json;

/**
 * Pays for the selected items of the cart cartId, with paymentMode for buys and sellPaymentMode
 * for sells.
 */
public class CheckoutRequest extends PayloadIdentity {

    /**
     * Boxed Long, so an unset cart id is null rather than 0.
     */
    @Json(name = "cart_id")
    private Long cartId;

    /**
     * The payment modes are plain strings, unlike currency and channel, so no enum restricts their
     * values before sending.
     */
    @Json(name = "payment_mode")
    private String paymentMode;

    @Json(name = "sell_payment_mode")
    private String sellPaymentMode;

    /**
     * Enum-typed, so only the constants of CurrencyType and PaymentChannel can be placed in these
     * two fields.
     */
    @Json(name = "currency")
    private CurrencyType currency;

    @Json(name = "payment_channel")
    private PaymentChannel paymentChannel;

    @Json(name = "device_type")
    private String deviceType;

    /**
     * Stored as given; nothing here checks that the string is a well-formed URL.
     */
    @Json(name = "redirect_url")
    private String redirectUrl;

    @Json(name = "user_public_reference")
    private String userPublicReference;

    @Json(name = "country")
    private String country;

    public CheckoutRequest() {
        // Sets the content class to CheckoutRequest, the simple class name, before any field is
        // filled.
        super.setContentClass(this.getClass().getSimpleName());
    }

    public Long getCartId() {
        return cartId;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getSellPaymentMode() {
        return sellPaymentMode;
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public PaymentChannel getPaymentChannel() {
        return paymentChannel;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getUserPublicReference() {
        return userPublicReference;
    }

    public String getCountry() {
        return country;
    }

    public void setCartId(Long cartId) {
        this.cartId = cartId;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setSellPaymentMode(String sellPaymentMode) {
        this.sellPaymentMode = sellPaymentMode;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public void setPaymentChannel(PaymentChannel paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setUserPublicReference(String userPublicReference) {
        this.userPublicReference = userPublicReference;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}

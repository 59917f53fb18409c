/*
 * Request payload for fetching a customer cart. It carries a feature, an owner string, a boolean
 * and a currency, each serialized under the key in its @Json annotation. The constructor tags the
 * payload with its simple class name through the inherited setContentClass.
 */
package com.garvaro.ligare.transaction.cart;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.currency.CurrencyType;
import com.garvaro.ligare.enums.feature.Feature;

public class FetchCustomerCartRequest extends PayloadIdentity {

    @Json(name = "cart_feature")
    private Feature cartFeature;
    @Json(name = "cart_feature_owner")
    private String cartFeatureOwner;
    @Json(name = "only_feature_cart")
    private boolean onlyFeatureCart = false;

    @Json(name = "currency")
    private CurrencyType currency;

    public FetchCustomerCartRequest() {
        // getClass() returns the runtime class, so a subclass would record its own simple name
        // here instead of "FetchCustomerCartRequest".
        super.setContentClass(getClass().getSimpleName());
    }

    public Feature getCartFeature() {
        return cartFeature;
    }

    public String getCartFeatureOwner() {
        return cartFeatureOwner;
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public boolean isOnlyFeatureCart() {
        return onlyFeatureCart;
    }

    public void setCartFeature(Feature cartFeature) {
        this.cartFeature = cartFeature;
    }

    public void setCartFeatureOwner(String cartFeatureOwner) {
        this.cartFeatureOwner = cartFeatureOwner;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public void setOnlyFeatureCart(boolean onlyFeatureCart) {
        this.onlyFeatureCart = onlyFeatureCart;
    }
}

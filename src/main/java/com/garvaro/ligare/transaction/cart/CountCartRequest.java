/*
 * Request payload naming a cart Feature and a feature owner string, serialized by Moshi under the
 * keys in its @Json annotations.
 */
package com.garvaro.ligare.transaction.cart;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.feature.Feature;

public class CountCartRequest extends PayloadIdentity {
    @Json(name = "cart_feature")
    private Feature cartFeature;

    @Json(name = "cart_feature_owner")
    private String cartFeatureOwner;

    public CountCartRequest() {
        // Records this class's simple name as the payload's content class through the inherited
        // setter.
        super.setContentClass(getClass().getSimpleName());
    }

    public Feature getCartFeature() {
        return cartFeature;
    }

    public String getCartFeatureOwner() {
        return cartFeatureOwner;
    }

    public void setCartFeature(Feature cartFeature) {
        this.cartFeature = cartFeature;
    }

    public void setCartFeatureOwner(String cartFeatureOwner) {
        this.cartFeatureOwner = cartFeatureOwner;
    }
}

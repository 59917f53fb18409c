/*
 * Request payload that identifies a cart, and one item within it, by boxed Long ids, along with a
 * feature and an owner string. The constructor tags the payload with its class name.
 */
package com.garvaro.ligare.transaction.cart;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.feature.Feature;

public class RemoveCartRequest extends PayloadIdentity {

    @Json(name = "cart_id")
    private Long cartId;

    @Json(name = "cart_item_id")
    private Long cartItemId;

    @Json(name = "cart_feature")
    private Feature cartFeature;

    @Json(name = "cart_feature_owner")
    private String cartFeatureOwner;

    public RemoveCartRequest() {
        // getClass().getSimpleName() yields "RemoveCartRequest" for this class and a different
        // name for any subclass.
        super.setContentClass(getClass().getSimpleName());
    }

    public Feature getCartFeature() {
        return cartFeature;
    }

    public String getCartFeatureOwner() {
        return cartFeatureOwner;
    }

    public Long getCartId() {
        return cartId;
    }

    public Long getCartItemId() {
        return cartItemId;
    }

    public void setCartFeature(Feature cartFeature) {
        this.cartFeature = cartFeature;
    }

    public void setCartFeatureOwner(String cartFeatureOwner) {
        this.cartFeatureOwner = cartFeatureOwner;
    }

    public void setCartId(Long cartId) {
        this.cartId = cartId;
    }

    public void setCartItemId(Long cartItemId) {
        this.cartItemId = cartItemId;
    }
}

/*
 * Request payload that sends a cart id, a feature, an owner string and a list of PayableItem
 * entries. Each entry pairs an item id with a payable flag. The constructor tags the payload with
 * its class name.
 */
package com.garvaro.ligare.transaction.cart;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.feature.Feature;

import java.util.ArrayList;
import java.util.List;

public class MarkCartItemAsPayableRequest extends PayloadIdentity {

    @Json(name = "cart_id")
    private Long cartId;

    @Json(name = "payable_item_list")
    private List<PayableItem> payableItemList = new ArrayList<>();

    @Json(name = "cart_feature")
    private Feature cartFeature;

    @Json(name = "cart_feature_owner")
    private String cartFeatureOwner;

    public MarkCartItemAsPayableRequest() {
        // Stores the runtime simple name, for example "MarkCartItemAsPayableRequest", through the
        // inherited setter.
        setContentClass(getClass().getSimpleName());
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

    public List<PayableItem> getPayableItemList() {
        return payableItemList;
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

    public void setPayableItemList(List<PayableItem> payableItemList) {
        this.payableItemList = payableItemList;
    }
}

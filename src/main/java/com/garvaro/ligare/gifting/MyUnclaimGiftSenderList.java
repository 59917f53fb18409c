/*
 * Request payload extending PayloadIdentity that carries one string under "product_feature". The
 * constructor records the runtime class's simple name through setContentClass, and the feature
 * stays null until set.
 */
package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.PayloadIdentity;

public class MyUnclaimGiftSenderList extends PayloadIdentity {

    @com.squareup.moshi.Json(name = "product_feature")
    private String productFeature;

    public MyUnclaimGiftSenderList() {
        setContentClass(getClass().getSimpleName());
    }

    public String getProductFeature() {
        return productFeature;
    }

    public void setProductFeature(String productFeature) {
        this.productFeature = productFeature;
    }

}

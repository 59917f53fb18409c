/*
 * Response that lists GiftProduct entries under "products" with the BaseResponse status. The list
 * starts empty rather than null, and getProducts returns that same instance, so callers can append
 * to it. setProducts replaces it with the caller's reference.
 */
package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LoadGiftProductsResponse extends BaseResponse {

    @com.squareup.moshi.Json(name = "products")
    private List<GiftProduct> products = new ArrayList<>();

    public LoadGiftProductsResponse() {
    }

    public LoadGiftProductsResponse(int statusCode, String statusMessage) {
        super(statusCode, statusMessage);
    }

    public List<GiftProduct> getProducts() {
        return products;
    }

    public void setProducts(List<GiftProduct> products) {
        this.products = products;
    }
}

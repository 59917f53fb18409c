/*
 * Response that carries the investment product groups and an automation flag parsed from JSON, on
 * top of BaseResponse's status and description.
 */
package com.garvaro.ligare.investment.products;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ListProductResponse extends BaseResponse {

    /**
     * Starts as an empty list, so getProductGroups does not return null when the key is missing,
     * though setProductGroups(null) replaces it; the getter hands back this same list object, not
     * a copy.
     */
    @Json(name = "investment_product_groups")
    private List<ProductGroup> productGroups = new ArrayList<>();

    @Json(name = "enabled_automated_investment")
    private boolean enabledAutomation = false;

    public ListProductResponse() {
        super();
    }

    public ListProductResponse(int status, String statusDescription) {
        super(status, statusDescription);
    }

    public List<ProductGroup> getProductGroups() {
        return productGroups;
    }

    public boolean isEnabledAutomation() {
        return enabledAutomation;
    }

    public void setEnabledAutomation(boolean enabledAutomation) {
        this.enabledAutomation = enabledAutomation;
    }

    public void setProductGroups(List<ProductGroup> productGroups) {
        this.productGroups = productGroups;
    }
}

/*
 * Response carrying a notification flag and a list of ProductGroup entries, each read by Moshi
 * from the snake_case key in its @Json annotation. The status-code constructor hands the code and
 * message to BaseResponse and leaves the flag and the list at their defaults.
 */
package com.garvaro.ligare.investment.automatedinvestment;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.investment.products.ProductGroup;

import java.util.ArrayList;
import java.util.List;

public class FetchAllowedAutomatedInvestmentProductResponse extends BaseResponse {

    @Json(name = "show_notification")
    private boolean showNotification = false;

    /**
     * Initialised to an empty list, so a response built by either constructor starts with no
     * groups rather than null; setProductGroups can still replace it with null.
     */
    @Json(name = "investment_product_groups")
    private List<ProductGroup> productGroups = new ArrayList<>();

    public FetchAllowedAutomatedInvestmentProductResponse(){}

    /**
     * Builds a response with only a status code and message, leaving showNotification false and
     * the group list empty.
     */
    public FetchAllowedAutomatedInvestmentProductResponse(int statusCode, String message){
        super(statusCode,  message);
    }

    public List<ProductGroup> getProductGroups() {
        return productGroups;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public void setProductGroups(List<ProductGroup> productGroups) {
        this.productGroups = productGroups;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }
}

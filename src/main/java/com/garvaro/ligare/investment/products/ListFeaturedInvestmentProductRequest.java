/*
 * Builds the request for featured investment products on top of AnonymousPayloadIdentity, sending
 * a product count, an application section and a list type under the keys in its @Json annotations.
 */
package com.garvaro.ligare.investment.products;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;
import com.garvaro.ligare.enums.sections.ApplicationSectionType;

public class ListFeaturedInvestmentProductRequest extends AnonymousPayloadIdentity {

    @Json(name = "product_count")
    private int productCount;

    @Json(name = "application_section")
    private ApplicationSectionType applicationSectionType;

    @Json(name = "product_list_type")
    private String productListType;


    /**
     * Defaults to 10 products with list type "count" and leaves applicationSectionType null until
     * set; because getClass() returns the runtime class, a subclass would record its own simple
     * name as the content class.
     */
    public ListFeaturedInvestmentProductRequest() {
        super();
        super.setContentClass(getClass().getSimpleName());
        this.productCount = 10;
        this.productListType = "count";
    }

    public ApplicationSectionType getApplicationSectionType() {
        return applicationSectionType;
    }

    public int getProductCount() {
        return productCount;
    }

    public String getProductListType() {
        return productListType;
    }

    public void setApplicationSectionType(ApplicationSectionType applicationSectionType) {
        this.applicationSectionType = applicationSectionType;
    }

    /**
     * The value is sent as given, with no check, so zero or a negative count is not rejected here.
     */
    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public void setProductListType(String productListType) {
        this.productListType = productListType;
    }
}

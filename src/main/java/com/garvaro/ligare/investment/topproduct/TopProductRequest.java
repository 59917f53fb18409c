/*
 * Carries the two parameters of a top-product query, a performance period string and a product
 * count, which Moshi writes under snake_case keys; the constructor tags the payload with the
 * runtime class's simple name through the inherited setContentClass.
 */
package com.garvaro.ligare.investment.topproduct;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

public class TopProductRequest extends AnonymousPayloadIdentity {

    @Json(name = "performance_period")
    private String performancePeriod;

    /**
     * A primitive int, so an unset count is still written, as 0.
     */
    @Json(name = "product_count")
    private int productCount;

    public TopProductRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public String getPerformancePeriod() {
        return performancePeriod;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setPerformancePeriod(String performancePeriod) {
        this.performancePeriod = performancePeriod;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }
}

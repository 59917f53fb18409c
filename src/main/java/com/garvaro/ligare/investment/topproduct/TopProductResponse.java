/*
 * Holds the result of a top-product query as a list of ProductPerformancePeriod entries read from
 * the product_performance_list key, on top of BaseResponse's fields; the two-argument constructor
 * passes a response code and message straight to the parent.
 */
package com.garvaro.ligare.investment.topproduct;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.investment.products.ProductPerformancePeriod;

import java.util.ArrayList;
import java.util.List;

public class TopProductResponse extends BaseResponse {

    /**
     * Starts as an empty list, so an instance built through either constructor can be iterated
     * without a null check; only setProductPerformanceList(null) can make it null.
     */
    @Json(name = "product_performance_list")
    private List<ProductPerformancePeriod> productPerformanceList = new ArrayList<ProductPerformancePeriod>();

    public TopProductResponse() {
    }

    public TopProductResponse(int responseCode, String message) {
        super(responseCode, message);
    }

    public List<ProductPerformancePeriod> getProductPerformanceList() {
        return productPerformanceList;
    }

    public void setProductPerformanceList(List<ProductPerformancePeriod> productPerformanceList) {
        this.productPerformanceList = productPerformanceList;
    }
}

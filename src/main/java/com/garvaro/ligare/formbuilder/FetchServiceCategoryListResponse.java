/*
 * Response carrying ServiceCategorySummary entries under service_category_list. Only the @Json
 * name decides the key, so the Java field can be renamed freely but the annotation value cannot.
 */
package com.garvaro.ligare.formbuilder;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FetchServiceCategoryListResponse extends BaseResponse {
    @Json(name = "service_category_list")
    private List<ServiceCategorySummary> serviceCategorySummaries = new ArrayList<>();

    public FetchServiceCategoryListResponse() {
        super();
    }

    /**
     * The summary list starts empty under this constructor too, since the initializer runs for
     * both.
     */
    public FetchServiceCategoryListResponse(int responseCode, String responseMessage) {
        super(responseCode, responseMessage);
    }

    public List<ServiceCategorySummary> getServiceCategorySummaries() {
        return serviceCategorySummaries;
    }

    public void setServiceCategorySummaries(List<ServiceCategorySummary> serviceCategorySummaries) {
        this.serviceCategorySummaries = serviceCategorySummaries;
    }
}

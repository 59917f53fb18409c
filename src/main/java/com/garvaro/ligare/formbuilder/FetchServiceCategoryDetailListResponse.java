/*
 * Response holding ServiceCategoryDetail entries under category_list. The list starts empty, so a
 * reply with no categories holds an empty list rather than null.
 */
package com.garvaro.ligare.formbuilder;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FetchServiceCategoryDetailListResponse extends BaseResponse {
    @Json(name = "category_list")
    private List<ServiceCategoryDetail> categoryList = new ArrayList<>();

    public FetchServiceCategoryDetailListResponse() {
        super();
    }

    /**
     * Passes a code and message to the parent. The category list still starts empty here, because
     * field initializers run for every constructor.
     */
    public FetchServiceCategoryDetailListResponse(int responseCode, String responseMessage) {
        super(responseCode, responseMessage);
    }

    public List<ServiceCategoryDetail> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<ServiceCategoryDetail> categoryList) {
        this.categoryList = categoryList;
    }
}

/*
 * Request naming one service category by id under service_category_id.
 */
package com.garvaro.ligare.formbuilder;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

public class FetchServiceCategoryDetailRequest extends BaseRequest {
    @Json(name = "service_category_id")
    private long serviceCategoryId = 0;

    public FetchServiceCategoryDetailRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    public long getServiceCategoryId() {
        return serviceCategoryId;
    }

    public void setServiceCategoryId(long serviceCategoryId) {
        this.serviceCategoryId = serviceCategoryId;
    }
}

/*
 * Carries the single category id for a lookup under the key category_id, and the constructor tags
 * the payload with this class's simple name through the inherited setContentClass.
 */
package com.garvaro.ligare.lifestyle.category;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchLifeStyleCategoryRequest extends PayloadIdentity {

    @Json(name = "category_id")
    private Long categoryId;


    public FetchLifeStyleCategoryRequest(){
        super.setContentClass(this.getClass().getSimpleName());
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }
}

/*
 * Carries the fields sent to create or update a category under the keys in its @Json annotations.
 * It extends PayloadIdentity, and its constructor tags the payload with this class's simple name
 * before any setter runs.
 */
package com.garvaro.ligare.lifestyle.category;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.util.ArrayList;
import java.util.List;

public class CreateOrUpdateLifeStyleCategoryRequest extends PayloadIdentity {


    @Json(name = "category_id")
    private Long categoryId;
    @Json(name = "status")
    private boolean status = false;
    @Json(name = "category_name")
    private String  name;
    @Json(name = "category_avatar")
    private String  avatar;
    @Json(name = "partners")
    private List<Long> partners = new ArrayList<>();

    /**
     * getClass() gives the runtime class, so a subclass would record its own simple name rather
     * than this one.
     */
    public CreateOrUpdateLifeStyleCategoryRequest(){
        super.setContentClass(this.getClass().getSimpleName());
    }


    public Long getCategoryId() {
        return categoryId;
    }

    public boolean isStatus() {
        return status;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<Long> getPartners() {
        return partners;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setPartners(List<Long> partners) {
        this.partners = partners;
    }
}

/*
 * Request to create a service category with a name, an active flag and the ids of the partners
 * linked to it, sent under category_name, is_active and partners.
 */
package com.garvaro.ligare.formbuilder;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

import java.util.ArrayList;
import java.util.List;

public class CreateServiceCategoryRequest extends BaseRequest {

    @Json(name = "category_name")
    private String name;

    @Json(name = "is_active")
    private boolean active;

    /**
     * Starts as an empty ArrayList, so a caller can add ids without a null check. Passing null to
     * setPartnerIds would undo that.
     */
    @Json(name = "partners")
    private List<Long> partnerIds = new ArrayList<>();


    public CreateServiceCategoryRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    public String getName() {
        return name;
    }

    public List<Long> getPartnerIds() {
        return partnerIds;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartnerIds(List<Long> partnerIds) {
        this.partnerIds = partnerIds;
    }
}

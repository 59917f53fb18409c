/*
 * Response describing one service category: its id, name, active flag and the partners linked to
 * it. The partners come as full PartnerDetail objects, unlike the create request, which sends only
 * partner ids.
 */
package com.garvaro.ligare.formbuilder;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.partner.PartnerDetail;

import java.util.ArrayList;
import java.util.List;

public class FetchServiceCategoryDetailResponse extends BaseResponse {
    @Json(name = "id")
    private long id;

    @Json(name = "category_name")
    private String name;

    @Json(name = "is_active")
    private boolean active;

    /**
     * Starts empty, and the initializer runs under both constructors. An error reply built from a
     * code and message therefore still reports an empty partner list rather than null.
     */
    @Json(name = "partners")
    private List<PartnerDetail> partners = new ArrayList<>();


    public FetchServiceCategoryDetailResponse() {
        super();
    }

    public FetchServiceCategoryDetailResponse(int responseCode, String responseMessage) {
        super(responseCode, responseMessage);
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<PartnerDetail> getPartners() {
        return partners;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartners(List<PartnerDetail> partners) {
        this.partners = partners;
    }
}

/*
 * Response describing one service in full: id, name, description, images, call-to-action text,
 * active flag and category id. It also holds the partners offering the service as PartnerDetail
 * objects and its form as a list of FormComponent trees. It mirrors the create request, except
 * that partner ids are expanded to partner details and image URLs are held in a map instead of a
 * list. The (int, String) constructor hands a code and message to the parent, for replies that
 * carry no service data.
 */
package com.garvaro.ligare.formbuilder;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.partner.PartnerDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FetchServiceDetailResponse extends BaseResponse {
    @Json(name = "id")
    private long id = 0;

    @Json(name = "service_name")
    private String name;

    @Json(name = "description")
    private String description;

    @Json(name = "header_image_url")
    private String headerImageUrl;

    /**
     * Maps a Long key to each image URL, where the create request sends a bare list. It starts as
     * an empty HashMap under both constructors. The declared type is the concrete HashMap, so the
     * getter and setter exchange that class and not just any Map.
     */
    @Json(name = "service_image_urls")
    private HashMap<Long, String> serviceImageUrls = new HashMap<>();

    @Json(name = "active")
    private boolean active;

    @Json(name = "call_to_action")
    private String callToAction;

    @Json(name = "category_id")
    private long categoryId;

    @Json(name = "partners")
    private List<PartnerDetail> partners = new ArrayList<>();

    /**
     * Unlike partners and serviceImageUrls, this list has no initializer. It stays null until set,
     * including in replies built from a code and message.
     */
    @Json(name = "form_components")
    private List<FormComponent> formComponents;


    public FetchServiceDetailResponse() {
        super();
    }

    public FetchServiceDetailResponse(int responseCode, String responseMessage) {
        super(responseCode, responseMessage);
    }

    public String getCallToAction() {
        return callToAction;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getDescription() {
        return description;
    }

    public List<FormComponent> getFormComponents() {
        return formComponents;
    }

    public String getHeaderImageUrl() {
        return headerImageUrl;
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

    public HashMap<Long, String> getServiceImageUrls() {
        return serviceImageUrls;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFormComponents(List<FormComponent> formComponents) {
        this.formComponents = formComponents;
    }

    public void setHeaderImageUrl(String headerImageUrl) {
        this.headerImageUrl = headerImageUrl;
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

    public void setServiceImageUrls(HashMap<Long, String> serviceImageUrls) {
        this.serviceImageUrls = serviceImageUrls;
    }
}

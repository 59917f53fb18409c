/*
 * Builds the body that updates one service: its name, category, text, images, partner ids, active
 * flag and the list of FormComponent entries that make up its form. The constructor tags the
 * request with its class name through the BaseRequest setter, and every other member only reads or
 * writes a field.
 */
package com.garvaro.ligare.formbuilder;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

import java.util.List;

public class UpdateServiceRequest extends BaseRequest {
    /**
     * This is a primitive long, so an absent "id" or "category_id" becomes 0 rather than null.
     */
    @Json(name = "id")
    private long id;

    /**
     * Sent as "service_name", although the field and its accessors use name.
     */
    @Json(name = "service_name")
    private String name;

    @Json(name = "category_id")
    private long categoryId;

    @Json(name = "description")
    private String description;

    @Json(name = "call_to_action")
    private String callToAction;

    @Json(name = "header_image_url")
    private String headerImageUrl;

    /**
     * None of the lists gets a default, so each stays null until it is set or read from JSON.
     */
    @Json(name = "service_image_urls")
    private List<String> serviceImageUrls;

    @Json(name = "service_partners")
    private List<Long> servicePartners;

    /**
     * Each element is written with FormComponent's own key mapping, which nests those objects
     * inside the "form_components" array.
     */
    @Json(name = "form_components")
    private List<FormComponent> formComponents;

    @Json(name = "active")
    private boolean active;

    /**
     * getClass() returns the runtime type, so this passes "UpdateServiceRequest", or a subclass's
     * simple name if a subclass is created.
     */
    public UpdateServiceRequest(){
        super.setContentClass(getClass().getSimpleName());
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

    public List<String> getServiceImageUrls() {
        return serviceImageUrls;
    }

    public List<Long> getServicePartners() {
        return servicePartners;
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

    public void setServiceImageUrls(List<String> serviceImageUrls) {
        this.serviceImageUrls = serviceImageUrls;
    }

    public void setServicePartners(List<Long> servicePartners) {
        this.servicePartners = servicePartners;
    }
}

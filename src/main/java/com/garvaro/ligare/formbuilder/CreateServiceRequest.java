/*
 * Request to create a service with its name, description, header image and further image URLs. It
 * also carries a call-to-action text, an active flag, its category, the ids of the partners
 * offering it and the form components that make up its form. Moshi maps the fields to snake_case
 * JSON keys. The form reuses FormComponent, so the same tree shape is sent here and returned by
 * the service detail response.
 */
package com.garvaro.ligare.formbuilder;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

import java.util.List;

public class CreateServiceRequest extends BaseRequest {
    @Json(name = "service_name")
    private String name;

    @Json(name = "description")
    private String description;

    @Json(name = "header_image_url")
    private String headerImageUrl;

    /**
     * A plain list of URLs here, whereas the detail response returns service images as a map from
     * Long to String, so the two shapes differ.
     */
    @Json(name = "service_image_urls")
    private List<String> serviceImageUrls;

    @Json(name = "active")
    private boolean active;

    @Json(name = "call_to_action")
    private String callToAction;

    /**
     * A primitive long, so an unset category is written as 0 rather than left out.
     */
    @Json(name = "category_id")
    private long categoryId;

    @Json(name = "service_partners")
    private List<Long> servicePartners;

    /**
     * Has no initializer, so the list is null until set; there is no empty default as there is for
     * partnerIds in the category request.
     */
    @Json(name = "form_components")
    private List<FormComponent> formComponents;


    public CreateServiceRequest() {
        super.setContentClass(this.getClass().getSimpleName());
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

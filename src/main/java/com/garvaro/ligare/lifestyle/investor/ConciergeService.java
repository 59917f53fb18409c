/*
 * Describes one concierge service entry together with the category it belongs to, mapped by Moshi
 * to the snake_case keys in its @Json annotations. It is the element type of the list carried by
 * InvestorLifeStyleServiceListResponse. Its getters and setters only read or replace single
 * fields.
 */
package com.garvaro.ligare.lifestyle.investor;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class ConciergeService  implements Serializable {

    /**
     * The field is named id but the JSON key is service_id, the same key the details and search
     * requests use for their serviceId.
     */
    @Json(name = "service_id")
    private Long id;
    @Json(name = "service_name")
    private String serviceName;
    @Json(name = "call_to_action")
    private String  callToAction;
    @Json(name = "header_avatar")
    private String  headerAvatar;
    /**
     * Uses the same key, category_id, as FetchLifeStyleCategoryRequest, which ties each service
     * entry to a category record.
     */
    @Json(name = "category_id")
    private Long  categoryId;
    @Json(name = "category_name")
    private String  categoryName;

    public String getCallToAction() {
        return callToAction;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getHeaderAvatar() {
        return headerAvatar;
    }

    public Long getId() {
        return id;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setHeaderAvatar(String headerAvatar) {
        this.headerAvatar = headerAvatar;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}

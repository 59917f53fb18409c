/*
 * Carries the data used to define a feature notification for one module. It holds an optional
 * feature id, the FeatureNotification, a description, a start and end time, the continue_showing
 * and feature_status flags, and the ModuleCode under for_module. Only data lives here: each field
 * maps to the JSON key in its annotation, and the constructor records the simple class name as the
 * content class.
 */
package com.garvaro.ligare.admin.config.notification;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.feature.FeatureNotification;
import com.garvaro.ligare.enums.module.ModuleCode;

import java.time.LocalDateTime;

public class CreateOrUpdateFeatureNotificationRequest extends PayloadIdentity {

    /**
     * This is a boxed Long, so a missing feature_id reads as null, while the two boolean flags
     * fall back to false.
     */
    @Json(name = "feature_id")
    private Long featureId;

    @Json(name = "feature_name")
    private FeatureNotification featureNotification;

    /**
     * The false initializer matches the primitive default. A JSON null here makes Moshi throw,
     * because a boolean cannot hold null.
     */
    @Json(name = "continue_showing")
    private boolean continueShowing = false;

    @Json(name = "feature_status")
    private boolean featureStatus = false;

    /**
     * Moshi has no built-in adapter for LocalDateTime, so the Moshi instance reading startDate and
     * endDate needs one registered.
     */
    @Json(name = "start_date")
    private LocalDateTime startDate;

    @Json(name = "end_date")
    private LocalDateTime endDate;

    /**
     * The field is called module but travels under for_module, the same key the fetch and delete
     * requests use.
     */
    @Json(name = "for_module")
    private ModuleCode module;

    @Json(name = "description")
    private String description;

    public CreateOrUpdateFeatureNotificationRequest(){
        super.setContentClass(getClass().getSimpleName());
    }

    public String getDescription() {
        return description;
    }

    public LocalDateTime getEndDate() {
        return endDate;
    }

    public Long getFeatureId() {
        return featureId;
    }

    public FeatureNotification getFeatureNotification() {
        return featureNotification;
    }

    public ModuleCode getModule() {
        return module;
    }

    public LocalDateTime getStartDate() {
        return startDate;
    }

    public boolean isContinueShowing() {
        return continueShowing;
    }

    public boolean isFeatureStatus() {
        return featureStatus;
    }

    public void setContinueShowing(boolean continueShowing) {
        this.continueShowing = continueShowing;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(LocalDateTime endDate) {
        this.endDate = endDate;
    }

    public void setFeatureId(Long featureId) {
        this.featureId = featureId;
    }

    public void setFeatureNotification(FeatureNotification featureNotification) {
        this.featureNotification = featureNotification;
    }

    public void setFeatureStatus(boolean featureStatus) {
        this.featureStatus = featureStatus;
    }

    public void setModule(ModuleCode module) {
        this.module = module;
    }

    public void setStartDate(LocalDateTime startDate) {
        this.startDate = startDate;
    }
}

/*
 * Describes one feature notification entry inside the module feature lists. It holds an id and
 * name, a description, a creation time, a start and end time, several flags, a partner name and a
 * list of Data parameters. It is a plain Serializable holder whose fields map to snake_case JSON
 * keys through Moshi annotations, and each getter returns the stored reference directly.
 */
package com.garvaro.ligare.admin.config.notification;

import com.squareup.moshi.Json;

import com.garvaro.ligare.enums.feature.FeatureNotification;
import com.garvaro.ligare.runtime.Data;

import java.time.LocalDateTime;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization succeeds only if every field value is serializable. LocalDateTime is, and
 * each Data element in a filled parameters list must be as well.
 */
public class ModuleFeature implements Serializable {

    /**
     * This field and the two date fields below need a registered LocalDateTime adapter in the
     * Moshi instance.
     */
    @Json(name = "date_created")
    private LocalDateTime dateCreated;

    @Json(name = "feature_id")
    private Long featureId;

    /**
     * The field is called name but travels under feature_name, the same key
     * CreateOrUpdateFeatureNotificationRequest uses for its FeatureNotification.
     */
    @Json(name = "feature_name")
    private FeatureNotification name;

    @Json(name = "description")
    private String description;

    @Json(name = "start_date")
    private LocalDateTime startDate;

    @Json(name = "end_date")
    private LocalDateTime endDate;

    @Json(name = "require_user_config_value")
    private String requireUserConfigurationValue;

    /**
     * Primitive flags fall back to false when their keys are missing. A JSON null for any of them
     * makes Moshi throw.
     */
    @Json(name = "continue_showing")
    private boolean continueShowing = false;

    @Json(name = "status")
    private boolean status = false;

    @Json(name = "require_user_config")
    private boolean requireUserConfig = false;


    /**
     * The default is non-null, so a payload without feature_partner_name still leaves a usable
     * string. An explicit JSON null overwrites it.
     */
    @Json(name = "feature_partner_name")
    private String partnerName = "";

    @Json(name = "fetch_parameter")
    private boolean fetchParameter = false;

    /**
     * The list starts as an empty ArrayList. getParameters returns this live list, so adding to it
     * changes the entry, and setParameters stores the caller's own list.
     */
    @Json(name = "parameters")
    private List<Data> parameters = new ArrayList<>();

    public LocalDateTime getDateCreated() {
        return dateCreated;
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

    public FeatureNotification getName() {
        return name;
    }

    public List<Data> getParameters() {
        return parameters;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getRequireUserConfigurationValue() {
        return requireUserConfigurationValue;
    }

    public LocalDateTime getStartDate() {
        return startDate;
    }

    public boolean isContinueShowing() {
        return continueShowing;
    }

    public boolean isFetchParameter() {
        return fetchParameter;
    }

    public boolean isRequireUserConfig() {
        return requireUserConfig;
    }

    public boolean isStatus() {
        return status;
    }

    public void setContinueShowing(boolean continueShowing) {
        this.continueShowing = continueShowing;
    }

    public void setDateCreated(LocalDateTime dateCreated) {
        this.dateCreated = dateCreated;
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

    public void setFetchParameter(boolean fetchParameter) {
        this.fetchParameter = fetchParameter;
    }

    public void setName(FeatureNotification name) {
        this.name = name;
    }

    public void setParameters(List<Data> parameters) {
        this.parameters = parameters;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setRequireUserConfig(boolean requireUserConfig) {
        this.requireUserConfig = requireUserConfig;
    }

    public void setRequireUserConfigurationValue(String requireUserConfigurationValue) {
        this.requireUserConfigurationValue = requireUserConfigurationValue;
    }

    public void setStartDate(LocalDateTime startDate) {
        this.startDate = startDate;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}

/*
 * Request payload that creates or updates one configuration entry, carrying the same six
 * snake_case fields as Config on top of the payload identity base. The constructor records the
 * class's simple name as the content class, and callers then fill the fields through the setters
 * before the object is serialized. Nothing in this class tells a create apart from an update; both
 * use this same shape.
 */
package com.garvaro.ligare.admin.config.runtime;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class CreateOrUpdateConfigurationRequest extends PayloadIdentity{
    @Json(name = "app_name")
    private String appName;
    
    /**
     * A plain string like the other fields; no format or presence check is made here.
     */
    @Json(name = "config_id")
    private String configId;
    
    @Json(name = "config_name")
    private String configName;
    
    @Json(name = "config_type")
    private String configType;
    
    @Json(name = "config_value")
    private String configValue;
    
    @Json(name = "usage_operation")
    private String usageOperation;

    /**
     * Sets the content class to "CreateOrUpdateConfigurationRequest" through the superclass
     * method, so the label is fixed as soon as the object exists.
     */
    public CreateOrUpdateConfigurationRequest(){
        super.setContentClass(this.getClass().getSimpleName());
    }
    
    public String getAppName() {
        return appName;
    }

    public String getConfigId() {
        return configId;
    }

    public String getConfigName() {
        return configName;
    }

    public String getConfigType() {
        return configType;
    }

    public String getConfigValue() {
        return configValue;
    }

    public String getUsageOperation() {
        return usageOperation;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public void setConfigType(String configType) {
        this.configType = configType;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public void setUsageOperation(String usageOperation) {
        this.usageOperation = usageOperation;
    }
    
    
}

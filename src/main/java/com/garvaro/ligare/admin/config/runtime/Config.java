/*
 * Describes one runtime configuration entry of an application: its id, name, type, value and the
 * operation it is used for. All six values are strings mapped to snake_case JSON keys, and the
 * class is Serializable, so entries can also go through Java serialization. It has the same fields
 * and JSON keys as the create-or-update request, but without the payload identity base.
 */
package com.garvaro.ligare.admin.config.runtime;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class Config implements Serializable {
    
    @Json(name = "app_name")
    private String appName;
    
    @Json(name = "config_id")
    private String configId;
    
    @Json(name = "config_name")
    private String configName;
    
    @Json(name = "config_type")
    private String configType;
    
    /**
     * The value is kept as a plain string whatever config_type holds; turning it into another type
     * is left to the code that reads it.
     */
    @Json(name = "config_value")
    private String configValue;
    
    @Json(name = "usage_operation")
    private String usageOperation;
    
    public Config(){}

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

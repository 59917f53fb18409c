package com.garvaro.ligare.admin.config.runtime;

import a0.n.a.q;

import java.io.Serializable;

/**
 * Holds the same six fields as CreateOrUpdateConfigurationRequest. Keep the two field lists
 * matching, or one side will carry a value the other cannot hold.
 */
public class Config implements Serializable {
    
    @q(name = "app_name")
    private String appName;
    
    @q(name = "config_id")
    private String configId;
    
    @q(name = "config_name")
    private String configName;
    
    @q(name = "config_type")
    private String configType;
    
    @q(name = "config_value")
    private String configValue;
    
    @q(name = "usage_operation")
    private String usageOperation;
    
    /**
     * All six fields start null, and nothing here checks them.
     */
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

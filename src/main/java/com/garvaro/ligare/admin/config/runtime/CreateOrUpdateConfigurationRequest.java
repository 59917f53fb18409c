package com.garvaro.ligare.admin.config.runtime;

import a0.n.a.q;

import com.garvaro.ligare.base.PayloadIdentity;

/**
 * Same six fields as Config, each starting null. Nothing here requires appName or configId to be
 * set before the request is used.
 */
public class CreateOrUpdateConfigurationRequest extends PayloadIdentity{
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
     * getClass() gives the runtime class, so this records "CreateOrUpdateConfigurationRequest", or
     * a subclass's own simple name.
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

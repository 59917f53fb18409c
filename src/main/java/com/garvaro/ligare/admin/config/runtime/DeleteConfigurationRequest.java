/*
 * Names one configuration entry to delete by app name and config id, serialized with snake_case
 * keys on the payload identity base.
 */
package com.garvaro.ligare.admin.config.runtime;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class DeleteConfigurationRequest extends PayloadIdentity{
    @Json(name = "app_name")
    private String appName;
    
    @Json(name = "config_id")
    private String configId;

    /**
     * Records "DeleteConfigurationRequest" as the content class, the same way the other
     * configuration requests label themselves.
     */
    public DeleteConfigurationRequest(){
        super.setContentClass(this.getClass().getSimpleName());
    }
    
    public String getAppName() {
        return appName;
    }

    public String getConfigId() {
        return configId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }
    
}

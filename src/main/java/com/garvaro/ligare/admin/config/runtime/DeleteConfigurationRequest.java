package com.garvaro.ligare.admin.config.runtime;

import a0.n.a.q;

import com.garvaro.ligare.base.PayloadIdentity;

public class DeleteConfigurationRequest extends PayloadIdentity{
    @q(name = "app_name")
    private String appName;
    
    @q(name = "config_id")
    private String configId;

    /**
     * Records "DeleteConfigurationRequest" from the runtime class. appName and configId stay null
     * until set.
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

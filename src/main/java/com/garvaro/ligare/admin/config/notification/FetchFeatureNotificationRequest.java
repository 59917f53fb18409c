/*
 * Asks for the feature notifications of one module, passed as a ModuleCode under for_module. The
 * constructor stamps the simple class name as the content class.
 */
package com.garvaro.ligare.admin.config.notification;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.module.ModuleCode;

public class FetchFeatureNotificationRequest extends PayloadIdentity {

    @Json(name = "for_module")
    private ModuleCode forModule;

    public FetchFeatureNotificationRequest(){
        super.setContentClass(getClass().getSimpleName());
    }

    public ModuleCode getForModule() {
        return forModule;
    }

    public void setForModule(ModuleCode forModule) {
        this.forModule = forModule;
    }
}

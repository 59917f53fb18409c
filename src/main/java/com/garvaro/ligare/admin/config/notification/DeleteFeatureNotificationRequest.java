/*
 * Names one feature notification by its id, together with the ModuleCode sent under for_module.
 */
package com.garvaro.ligare.admin.config.notification;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.module.ModuleCode;

public class DeleteFeatureNotificationRequest extends PayloadIdentity {

    @Json(name = "feature_id")
    private Long featureId;

    @Json(name = "for_module")
    private ModuleCode forModule;

    /**
     * Calls the inherited setContentClass without super. This class does not override it, so the
     * effect is the same as in the other requests.
     */
    public DeleteFeatureNotificationRequest(){
        setContentClass(getClass().getSimpleName());
    }

    public Long getFeatureId() {
        return featureId;
    }

    public ModuleCode getForModule() {
        return forModule;
    }

    public void setFeatureId(Long featureId) {
        this.featureId = featureId;
    }

    public void setForModule(ModuleCode forModule) {
        this.forModule = forModule;
    }
}

/*
 * A response that carries a list of ModuleFeature entries under module_feature_list, plus the base
 * code and message.
 */
package com.garvaro.ligare.admin.config.notification;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ApplicationModuleFeatureNotificationResponse extends BaseResponse {

    /**
     * The list starts empty, so a response built without setting it serializes as an empty array
     * rather than being left out. The getter hands back this same list, so a caller that adds to
     * it changes the response.
     */
    @Json(name = "module_feature_list")
    private List<ModuleFeature> moduleFeatureList = new ArrayList<>();

    public ApplicationModuleFeatureNotificationResponse(){}

    public ApplicationModuleFeatureNotificationResponse(int code, String message) {
        super(code, message);
    }

    public List<ModuleFeature> getModuleFeatureList() {
        return moduleFeatureList;
    }

    public void setModuleFeatureList(List<ModuleFeature> moduleFeatureList) {
        this.moduleFeatureList = moduleFeatureList;
    }
}

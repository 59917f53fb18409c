/*
 * A response that pairs a ModuleCode with its list of ModuleFeature entries, on top of the base
 * code and message.
 */
package com.garvaro.ligare.admin.config.notification;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.enums.module.ModuleCode;

import java.util.ArrayList;
import java.util.List;

public class FetchFeatureNotificationResponse extends BaseResponse {

    @Json(name = "module")
    private ModuleCode module;

    /**
     * The list starts empty, so a response from the two-argument constructor still holds a
     * non-null list. Only setModuleFeatureList or a JSON null can make it null, and the getter
     * returns the live list.
     */
    @Json(name = "module_feature_list")
    private List<ModuleFeature> moduleFeatureList = new ArrayList<>();

    public FetchFeatureNotificationResponse(){

    }

    public FetchFeatureNotificationResponse(int code, String message){
        super(code, message);
    }

    public ModuleCode getModule() {
        return module;
    }

    public List<ModuleFeature> getModuleFeatureList() {
        return moduleFeatureList;
    }

    public void setModule(ModuleCode module) {
        this.module = module;
    }

    public void setModuleFeatureList(List<ModuleFeature> moduleFeatureList) {
        this.moduleFeatureList = moduleFeatureList;
    }
}

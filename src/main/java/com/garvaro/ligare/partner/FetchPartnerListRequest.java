/*
 * Options for fetching a partner list: an optional ModuleCode sent under with_out_module and a
 * light_content flag. The constructor records this class's simple name as the content class.
 */
package com.garvaro.ligare.partner;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;
import com.garvaro.ligare.enums.module.ModuleCode;

public class FetchPartnerListRequest extends BaseRequest {

    /**
     * The key is with_out_module, not the field name; the field stays null when no module is set.
     */
    @Json(name = "with_out_module") private ModuleCode applicationModule;
    /**
     * The explicit false matches the primitive default, so the flag stays off until
     * setShowLightContent(true) is called.
     */
    @Json(name = "light_content") private boolean showLightContent = false;

    public FetchPartnerListRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public ModuleCode getApplicationModule() {
        return applicationModule;
    }

    public boolean isShowLightContent() {
        return showLightContent;
    }

    public void setApplicationModule(ModuleCode applicationModule) {
        this.applicationModule = applicationModule;
    }

    public void setShowLightContent(boolean showLightContent) {
        this.showLightContent = showLightContent;
    }
}

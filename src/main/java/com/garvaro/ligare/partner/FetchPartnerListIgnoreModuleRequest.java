/*
 * Request built on BaseRequest with a single module_code string; the constructor records
 * FetchPartnerListIgnoreModuleRequest as the content class.
 */
package com.garvaro.ligare.partner;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

public class FetchPartnerListIgnoreModuleRequest extends BaseRequest {
    /**
     * Null until setModuleCode runs; nothing here ties the string to a ModuleCode constant.
     */
    @Json(name = "module_code") private String moduleCode;

    public FetchPartnerListIgnoreModuleRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }
}

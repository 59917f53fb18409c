/*
 * Carries a module code and a fetch-all flag for looking up application modules, on BaseRequest,
 * with its content class set to its own simple name.
 */
package com.garvaro.ligare.admin.module;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;
import com.garvaro.ligare.enums.module.ModuleCode;

public class FetchAppModuleRequest extends BaseRequest {
    @Json(name = "module_code")
    private ModuleCode moduleCode;
    
    /**
     * Defaults to false, so the flag stays off unless setFetchAll(true) is called or the JSON sets
     * it.
     */
    @Json(name = "fetch_all")
    private boolean fetchAll = false;
    
    public FetchAppModuleRequest(){
        setContentClass(this.getClass().getSimpleName());
    }

    public ModuleCode getModuleCode() {
        return moduleCode;
    }

    public boolean isFetchAll() {
        return fetchAll;
    }

    public void setFetchAll(boolean fetchAll) {
        this.fetchAll = fetchAll;
    }

    public void setModuleCode(ModuleCode moduleCode) {
        this.moduleCode = moduleCode;
    }
}

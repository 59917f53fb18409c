/*
 * Carries a partner id, a list of ModuleCode values and an add-or-remove flag, each serialized by
 * Moshi under the JSON key in its @Json annotation. The no-arg constructor stamps the inherited
 * content class with the runtime simple name.
 */
package com.garvaro.ligare.partner;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.module.ModuleCode;

import java.util.ArrayList;
import java.util.List;

public class AddPartnerToModuleRequest extends PayloadIdentity {

    @Json(name = "partner_id") private long partnerId;

    /**
     * Starts as an empty ArrayList, and the getter returns this same list, so codes can be added
     * through it without calling the setter.
     */
    @Json(name = "assign_modules") private List<ModuleCode> assignedModules = new ArrayList<>();

    /**
     * Starts true, so a request that never calls setAddOrRemove sends true.
     */
    @Json(name = "add_or_remove") private boolean addOrRemove = true;

    public AddPartnerToModuleRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public List<ModuleCode> getAssignedModules() {
        return assignedModules;
    }

    public long getPartnerId() {
        return partnerId;
    }

    public boolean isAddOrRemove() {
        return addOrRemove;
    }

    public void setAddOrRemove(boolean addOrRemove) {
        this.addOrRemove = addOrRemove;
    }

    public void setAssignedModules(List<ModuleCode> assignedModules) {
        this.assignedModules = assignedModules;
    }

    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
    }
}

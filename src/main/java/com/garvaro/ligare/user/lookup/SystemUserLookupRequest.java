/*
 * Carries a user lookup by email address, with an optional partner, a list of module codes to
 * search and a flag asking for the ID in the response. Moshi maps each field to the snake_case key
 * in its @Json annotation, and the constructor tags the inherited PayloadIdentity with the class's
 * simple name.
 */
package com.garvaro.ligare.user.lookup;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.module.ModuleCode;

import java.util.ArrayList;
import java.util.List;

public class SystemUserLookupRequest extends PayloadIdentity {

    @Json(name = "email_address")
    private String emailAddress;

    @Json(name="for_partner")
    private String forPartner;

    @Json(name = "lookup_through_modules")
    private List<ModuleCode> lookupThroughModules = new ArrayList<>();

    @Json(name = "include_id_in_response")
    private boolean includeID = false;

    public SystemUserLookupRequest () {
        setContentClass(getClass().getSimpleName());
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getForPartner() {
        return forPartner;
    }

    public List<ModuleCode> getLookupThroughModules() {
        return lookupThroughModules;
    }

    public boolean isIncludeID() {
        return includeID;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setForPartner(String forPartner) {
        this.forPartner = forPartner;
    }

    public void setIncludeID(boolean includeID) {
        this.includeID = includeID;
    }

    public void setLookupThroughModules(List<ModuleCode> lookupThroughModules) {
        this.lookupThroughModules = lookupThroughModules;
    }
}

/*
 * Moshi-mapped request on the PayloadIdentity base, not the anonymous one, carrying a module code,
 * an id and an email address, with the content class stamped at construction.
 */
package com.garvaro.ligare.user.login;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.module.ModuleCode;

public class DisableLoginRequest extends PayloadIdentity {

    /**
     * Sent under from_application_module; Moshi's enum adapter matches constant names, so an
     * unknown code fails deserialization rather than yielding null.
     */
    @Json(name = "from_application_module")
    private ModuleCode  applicationModule;

    /**
     * The key is application_user_id even though the field is applicationModuleId.
     */
    @Json(name = "application_user_id")
    private String      applicationModuleId;

    @Json(name = "email_address")
    private String      emailAddress;

    public DisableLoginRequest() {
        setContentClass(this.getClass().getSimpleName());
    }

    public ModuleCode getApplicationModule() {
        return applicationModule;
    }

    public String getApplicationModuleId() {
        return applicationModuleId;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setApplicationModule(ModuleCode applicationModule) {
        this.applicationModule = applicationModule;
    }

    public void setApplicationModuleId(String applicationModuleId) {
        this.applicationModuleId = applicationModuleId;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

}

/*
 * Request payload for listing an advisor's clients, with optional filters for an application
 * module, a partner id and chat-list use; Moshi maps each field to the JSON key in its @Json
 * annotation. The constructor tags the payload with its runtime simple class name.
 */
package com.garvaro.ligare.advisor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.module.ModuleCode;

public class FetchClientListRequest extends PayloadIdentity {

    @Json(name = "advisor_id")
    private String advisorId;

    @Json(name = "for_application_module")
    private ModuleCode applicationModule;

    @Json(name = "for_chat_list")
    private boolean forChatList = false;

    @Json(name = "for_partner")
    private Long forPartner;

    public FetchClientListRequest()
    {
        super.setContentClass(this.getClass().getSimpleName());
    }

    public String getAdvisorId() {
        return advisorId;
    }

    public ModuleCode getApplicationModule() {
        return applicationModule;
    }

    public Long getForPartner() {
        return forPartner;
    }

    public boolean isForChatList() {
        return forChatList;
    }

    public void setAdvisorId(String advisorId) {
        this.advisorId = advisorId;
    }

    public void setApplicationModule(ModuleCode applicationModule) {
        this.applicationModule = applicationModule;
    }

    public void setForChatList(boolean forChatList) {
        this.forChatList = forChatList;
    }

    public void setForPartner(Long forPartner) {
        this.forPartner = forPartner;
    }
}

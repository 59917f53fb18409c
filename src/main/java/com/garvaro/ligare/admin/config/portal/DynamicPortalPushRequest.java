/*
 * Carries a push message addressed to an app username as a JSON payload on the anonymous payload
 * identity base, with both fields mapped to snake_case keys by Moshi.
 */
package com.garvaro.ligare.admin.config.portal;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

public class DynamicPortalPushRequest extends AnonymousPayloadIdentity{
    
    @Json(name = "app_username")
    private String appUsername;
    
    @Json(name = "push_message")
    private String pushMessage;

    /**
     * Records the simple class name, here "DynamicPortalPushRequest", as the content class, so
     * every new instance is labelled with its own type before any field is set.
     */
    public DynamicPortalPushRequest() {
        setContentClass(this.getClass().getSimpleName());
    }

    public String getAppUsername() {
        return appUsername;
    }

    public String getPushMessage() {
        return pushMessage;
    }

    public void setAppUsername(String appUsername) {
        this.appUsername = appUsername;
    }

    public void setPushMessage(String pushMessage) {
        this.pushMessage = pushMessage;
    }
}

/*
 * Ties a request to its origin: the partner and module it targets, the user it acts for, and the
 * service channel, channel type and channel user id it arrived through, all on top of the
 * BaseRequest envelope. The three channel fields start at SYSTEM, System and an empty string, so
 * an identity built in code without channel details still names one instead of holding null. Its
 * fields, keys and defaults match AnonymousPayloadIdentity, but the two are unrelated sibling
 * classes under BaseRequest.
 */
package com.garvaro.ligare.base;

import com.squareup.moshi.Json;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.garvaro.ligare.enums.channel.ServiceChannel;
import com.garvaro.ligare.enums.channel.ServiceChannelType;
import com.garvaro.ligare.enums.module.ModuleCode;

public class PayloadIdentity extends BaseRequest {

    @Json(name = "partner_code")
    private String partnerCode;

    @Json(name = "module_code")
    private ModuleCode moduleCode;

    /**
     * Jackson reads wealthng_id, user_id or wealthng_userid into this field, while Moshi maps only
     * wealthng_userid.
     */
    @Json(name = "wealthng_userid")
    @JsonAlias({"wealthng_id", "user_id", "wealthng_userid"})
    private String userId;

    /**
     * On input through Jackson, a registration_channel key also fills this field.
     */
    @Json(name = "request_channel")
    @JsonAlias(value = {"request_channel", "registration_channel"})
    private ServiceChannel requestChannel = ServiceChannel.SYSTEM;

    @Json(name = "request_channel_type")
    private ServiceChannelType requestChannelType = ServiceChannelType.System;

    @Json(name = "request_channel_userid")
    private String requestChannelUserId = "";

    public PayloadIdentity() {
    }

    public ModuleCode getModuleCode() {
        return moduleCode;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public ServiceChannel getRequestChannel() {
        return requestChannel;
    }

    public ServiceChannelType getRequestChannelType() {
        return requestChannelType;
    }

    public String getRequestChannelUserId() {
        return requestChannelUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setModuleCode(ModuleCode moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setRequestChannel(ServiceChannel requestChannel) {
        this.requestChannel = requestChannel;
    }

    public void setRequestChannelType(ServiceChannelType requestChannelType) {
        this.requestChannelType = requestChannelType;
    }

    public void setRequestChannelUserId(String requestChannelUserId) {
        this.requestChannelUserId = requestChannelUserId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

/*
 * Returns what the first linkage step produced: an authorization URL, an instruction message and
 * module code, plus the partner code, the request channel and its type, the user id on that
 * channel and the username, next to BaseResponse's code and message. It carries the same four
 * fields as the confirmation response and adds the partner and channel details. The no-argument
 * constructor leaves every field null for Moshi to fill.
 */
package com.garvaro.ligare.user.profilefeature;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.enums.channel.ServiceChannel;
import com.garvaro.ligare.enums.channel.ServiceChannelType;
import com.garvaro.ligare.enums.module.ModuleCode;

public class UserProfileApplicationAuthenticationLinkageResponse extends BaseResponse {

    @Json(name = "authorization_url")
    private String authorizationUrl;

    @Json(name = "instruction_message")
    private String instructionMessage;

    @Json(name = "module_code")
    private ModuleCode moduleCode;

    /**
     * A partner_code field of its own, read from the reply rather than taken from any request
     * identity.
     */
    @Json(name = "partner_code")
    private String partnerCode;

    /**
     * Both channel fields are enums read through Moshi's enum handling, so an unknown value fails
     * to map.
     */
    @Json(name = "request_channel")
    private ServiceChannel requestChannel;

    @Json(name = "request_channel_type")
    private ServiceChannelType requestChannelType;

    /**
     * Mapped to request_channel_userid, with no underscore between user and id, which must match
     * the sender exactly.
     */
    @Json(name = "request_channel_userid")
    private String requestChannelUserId;

    @Json(name = "username")
    private String username;

    public UserProfileApplicationAuthenticationLinkageResponse() {
    }

    public UserProfileApplicationAuthenticationLinkageResponse(int responseCode, String message) {
        super(responseCode, message);
    }

    public String getAuthorizationUrl() {
        return authorizationUrl;
    }

    public String getInstructionMessage() {
        return instructionMessage;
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

    public String getUsername() {
        return username;
    }

    public void setAuthorizationUrl(String authorizationUrl) {
        this.authorizationUrl = authorizationUrl;
    }

    public void setInstructionMessage(String instructionMessage) {
        this.instructionMessage = instructionMessage;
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

    public void setUsername(String username) {
        this.username = username;
    }
}

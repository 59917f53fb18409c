/*
 * Returns the outcome of a confirmed linkage: an authorization URL, an instruction message, the
 * module code and the username, on top of the code and message in BaseResponse. The no-argument
 * constructor leaves all four fields null for Moshi to fill; the other builds a reply with only a
 * code and message.
 */
package com.garvaro.ligare.user.profilefeature;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.enums.module.ModuleCode;

public class ConfirmUserProfileApplicationAuthenticationLinkageResponse extends BaseResponse {

    @Json(name = "authorization_url")
    private String authorizationUrl;

    @Json(name = "instruction_message")
    private String instructionMessage;

    /**
     * Read through Moshi's enum handling, so an unknown value in module_code fails to map to
     * ModuleCode.
     */
    @Json(name = "module_code")
    private ModuleCode moduleCode;

    @Json(name = "username")
    private String username;

    public ConfirmUserProfileApplicationAuthenticationLinkageResponse() {
    }

    public ConfirmUserProfileApplicationAuthenticationLinkageResponse(int responseCode, String message) {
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

    public void setUsername(String username) {
        this.username = username;
    }
}

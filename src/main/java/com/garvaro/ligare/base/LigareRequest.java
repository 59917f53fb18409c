/*
 * Outer request envelope. The inner payload travels as a string in request_content, labelled by a
 * request type and an authentication type, and these three fields are the only ones with Moshi
 * keys. All other fields carry @JsonIgnore, so Jackson output omits the partner code, the
 * username, the encryption IV, password and salt, and the allowAnyRequestContent switch. The class
 * stands apart from BaseRequest and shares none of its fields.
 */
package com.garvaro.ligare.base;

import com.squareup.moshi.Json;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.garvaro.ligare.enums.auth.AuthenticationType;
import com.garvaro.ligare.enums.request.RequestType;

import java.io.Serializable;

public class LigareRequest implements Serializable {

    @JsonIgnore
    private String authenticatedPartnerCode;

    /**
     * Starts false, and only setAllowAnyRequestContent changes it.
     */
    @JsonIgnore
    private boolean allowAnyRequestContent = false;

    @Json(name = "authentication_type")
    private AuthenticationType authenticationType;

    /**
     * The IV, password and salt are plain strings held on the object next to the request. Their
     * only handling in this class is exclusion from Jackson output.
     */
    @JsonIgnore
    private String encryptionIV;

    @JsonIgnore
    private String encryptionPassword;

    @JsonIgnore
    private String encryptionSalt;

    /**
     * Held as a string rather than a typed object, so the envelope can be parsed without knowing
     * the payload's class. Getting a typed payload takes a separate decoding step on this string.
     */
    @Json(name = "request_content")
    private String requestContent;

    @Json(name = "request_type")
    private RequestType requestType;

    @JsonIgnore
    private String username;

    public String getAuthenticatedPartnerCode() {
        return authenticatedPartnerCode;
    }

    public AuthenticationType getAuthenticationType() {
        return authenticationType;
    }

    public String getEncryptionIV() {
        return encryptionIV;
    }

    public String getEncryptionPassword() {
        return encryptionPassword;
    }

    public String getEncryptionSalt() {
        return encryptionSalt;
    }

    public String getRequestContent() {
        return requestContent;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    public String getUsername() {
        return username;
    }

    public boolean isAllowAnyRequestContent() {
        return allowAnyRequestContent;
    }

    public void setAllowAnyRequestContent(boolean allowAnyRequestContent) {
        this.allowAnyRequestContent = allowAnyRequestContent;
    }

    public void setAuthenticatedPartnerCode(String authenticatedPartnerCode) {
        this.authenticatedPartnerCode = authenticatedPartnerCode;
    }

    public void setAuthenticationType(AuthenticationType authenticationType) {
        this.authenticationType = authenticationType;
    }

    public void setEncryptionIV(String encryptionIV) {
        this.encryptionIV = encryptionIV;
    }

    public void setEncryptionPassword(String encryptionPassword) {
        this.encryptionPassword = encryptionPassword;
    }

    public void setEncryptionSalt(String encryptionSalt) {
        this.encryptionSalt = encryptionSalt;
    }

    public void setRequestContent(String requestContent) {
        this.requestContent = requestContent;
    }

    public void setRequestType(RequestType requestType) {
        this.requestType = requestType;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

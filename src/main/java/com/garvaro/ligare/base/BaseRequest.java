/*
 * Common envelope inherited by the request payloads. It holds the agent and client IP a request
 * came from, whether it is a corporate request and for which identity, the authenticated partner,
 * the app version, and content_class naming the concrete payload type. AccountNameEnquiryInfo and
 * LigarePingRequest set content_class to their own simple class name in their constructors. All
 * its fields are strings or a boolean, so Java serialization of a subclass depends only on the
 * subclass's own fields being serializable.
 */
package com.garvaro.ligare.base;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class BaseRequest implements Serializable {

    @Json(name = "request_agent")
    private String requestAgent;

    /**
     * Starts false, so a payload parsed into a no-arg instance without an is_corporate_request key
     * reads back as not corporate.
     */
    @Json(name = "is_corporate_request")
    private boolean corporateRequest = false;

    @Json(name = "corporate_identity")
    private String corporateIdentity;

    @Json(name = "authenticated_partner")
    private String authenticatedPartner;

    /**
     * Starts as an empty string rather than null, so getAppVersion returns non-null until a caller
     * or a JSON value sets null.
     */
    @Json(name = "app_version")
    private String appVersion = "";

    @Json(name = "content_class")
    private String contentClass;

    @Json(name = "ligare_client_request_ip")
    private String requestClientIp;

    public BaseRequest() {
    }

    /**
     * Lets a subclass pass its type name when it is created instead of calling setContentClass
     * afterwards.
     */
    public BaseRequest(String contentClass) {
        this.contentClass = contentClass;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAuthenticatedPartner() {
        return authenticatedPartner;
    }

    public String getContentClass() {
        return contentClass;
    }

    public String getCorporateIdentity() {
        return corporateIdentity;
    }

    public String getRequestAgent() {
        return requestAgent;
    }

    public String getRequestClientIp() {
        return requestClientIp;
    }

    public boolean isCorporateRequest() {
        return corporateRequest;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAuthenticatedPartner(String authenticatedPartner) {
        this.authenticatedPartner = authenticatedPartner;
    }

    public void setContentClass(String contentClass) {
        this.contentClass = contentClass;
    }

    public void setCorporateIdentity(String corporateIdentity) {
        this.corporateIdentity = corporateIdentity;
    }

    public void setCorporateRequest(boolean corporateRequest) {
        this.corporateRequest = corporateRequest;
    }

    public void setRequestAgent(String requestAgent) {
        this.requestAgent = requestAgent;
    }

    public void setRequestClientIp(String requestClientIp) {
        this.requestClientIp = requestClientIp;
    }
}

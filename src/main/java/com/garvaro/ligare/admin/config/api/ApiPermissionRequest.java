/*
 * Carries an API permission's settings in a request payload. It mirrors the stored permission's
 * credential, IP and encryption-flag fields, but uses enabled instead of active and adds a list of
 * allowed content classes. It names the partner under for_partner rather than partner_code and has
 * no encryption password, IV or salt. The constructor tags it with its own simple class name.
 */
package com.garvaro.ligare.admin.config.api;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.util.ArrayList;
import java.util.List;

public class ApiPermissionRequest extends PayloadIdentity {

    /**
     * Defaults to false, so a request that omits enabled deserializes with the flag off.
     */
    @Json(name = "enabled")
    private boolean enabled = false;

    @Json(name = "username")
    private String username;

    @Json(name = "password")
    private String password;

    @Json(name = "allow_any_ip")
    private boolean allowAnyIp = false;

    @Json(name = "authentication_type")
    private String authenticationType;

    @Json(name = "allowed_ips")
    private List<String> allowedIps = new ArrayList<>();

    /**
     * The JSON key is singular although it holds a list; it starts empty, and the getter hands out
     * this live list rather than a copy.
     */
    @Json(name = "allowed_content_class")
    private List<String> allowedContentClasses = new ArrayList<>();

    @Json(name = "permission_id")
    private String permissionId;

    @Json(name = "for_partner")
    private String forPartner;

    @Json(name = "enable_encryption")
    private boolean enableEncryption = false;

    public ApiPermissionRequest() {
        // Calls the inherited setter without super, which has the same effect here: the runtime
        // class's simple name becomes the content class.
        setContentClass(getClass().getSimpleName());
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isAllowAnyIp() {
        return allowAnyIp;
    }

    public void setAllowAnyIp(boolean allowAnyIp) {
        this.allowAnyIp = allowAnyIp;
    }

    public List<String> getAllowedIps() {
        return allowedIps;
    }

    public void setAllowedIps(List<String> allowedIps) {
        this.allowedIps = allowedIps;
    }

    public List<String> getAllowedContentClasses() {
        return allowedContentClasses;
    }

    public void setAllowedContentClasses(List<String> allowedContentClasses) {
        this.allowedContentClasses = allowedContentClasses;
    }

    public String getPermissionId() {
        return permissionId;
    }

    public void setPermissionId(String permissionId) {
        this.permissionId = permissionId;
    }

    public String getForPartner() {
        return forPartner;
    }

    public void setForPartner(String forPartner) {
        this.forPartner = forPartner;
    }

    public boolean isEnableEncryption() {
        return enableEncryption;
    }

    public void setEnableEncryption(boolean enableEncryption) {
        this.enableEncryption = enableEncryption;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }
}

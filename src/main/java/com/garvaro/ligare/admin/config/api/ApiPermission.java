/*
 * Holds one API access permission. It has an active flag, username, password and authentication
 * type, an IP allow list with an allow-any override, and the partner code and permission id. It
 * also holds optional payload encryption settings. Unlike the request payloads it carries no
 * content class and implements Serializable, so Java serialization covers every field, including
 * the password and encryption values. All accessors are plain field reads and writes.
 */
package com.garvaro.ligare.admin.config.api;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApiPermission implements Serializable {
    /**
     * No initializer, so it starts false like any boolean field until JSON or setActive sets it.
     */
    @Json(name = "active")
    private boolean active;

    @Json(name = "username")
    private String username;

    @Json(name = "password")
    private String password;

    /**
     * Defaults to false; the class has an implicit no-arg constructor, so when JSON omits
     * allow_any_ip the initializer's value stays, as it does for each defaulted field here.
     */
    @Json(name = "allow_any_ip")
    private boolean allowAnyIp = false;

    @Json(name = "authentication_type")
    private String authenticationType;

    /**
     * Starts as an empty mutable list; getAllowedIps returns this same list, so a caller that adds
     * to it changes this object, and setAllowedIps can swap in any list, null included.
     */
    @Json(name = "allowed_ips")
    private List<String> allowedIps = new ArrayList<>();

    @Json(name = "permission_id")
    private String permissionId;

    @Json(name = "partner_code")
    private String partnerCode;

    @Json(name = "enable_encryption")
    private boolean enableEncryption = false;

    /**
     * The encryption password, IV and salt default to empty strings rather than null, so they read
     * as empty until set, whatever enableEncryption holds.
     */
    @Json(name = "encryption_password")
    private String encryptionPassword = "";

    @Json(name = "encryption_iv")
    private String encryptionIV = "";

    @Json(name = "encryption_salt")
    private String encryptionSalt = "";

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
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

    public String getPermissionId() {
        return permissionId;
    }

    public void setPermissionId(String permissionId) {
        this.permissionId = permissionId;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public boolean isEnableEncryption() {
        return enableEncryption;
    }

    public void setEnableEncryption(boolean enableEncryption) {
        this.enableEncryption = enableEncryption;
    }

    public String getEncryptionPassword() {
        return encryptionPassword;
    }

    public void setEncryptionPassword(String encryptionPassword) {
        this.encryptionPassword = encryptionPassword;
    }

    public String getEncryptionIV() {
        return encryptionIV;
    }

    public void setEncryptionIV(String encryptionIV) {
        this.encryptionIV = encryptionIV;
    }

    public String getEncryptionSalt() {
        return encryptionSalt;
    }

    public void setEncryptionSalt(String encryptionSalt) {
        this.encryptionSalt = encryptionSalt;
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

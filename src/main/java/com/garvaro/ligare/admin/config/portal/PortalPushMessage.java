/*
 * Holds one push message together with the device key, OS name, credentials, product id, SSO id
 * and username, each mapped to a snake_case JSON key by Moshi. Because it extends the base
 * response type, one object can carry a response code and description next to these message
 * fields. Callers either build it empty and fill it through the setters, or build it from a code
 * and description when only a status needs to be reported.
 */
package com.garvaro.ligare.admin.config.portal;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

public class PortalPushMessage extends BaseResponse {
    @Json(name = "device_key")
    private String deviceKey;
    
    @Json(name = "message")
    private String message;
    
    @Json(name = "os_name")
    private String osName;
    
    @Json(name = "password")
    private String password;
    
    /**
     * Boxed Long, so a product id left out of the JSON stays null instead of turning into 0.
     */
    @Json(name = "product_id")
    private Long productId;
    
    @Json(name = "sso_id")
    private String ssoId;
    
    @Json(name = "username")
    private String username;
    
    /**
     * Leaves every message field null; the base response fields keep whatever the superclass
     * no-argument constructor gives them.
     */
    public PortalPushMessage(){};
    
    /**
     * Passes the code and description to the base response; all message fields stay null until
     * their setters are called.
     */
    public PortalPushMessage(int responseCode, String responseDescription) {
        super(responseCode, responseDescription);
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public String getMessage() {
        return message;
    }

    public String getOsName() {
        return osName;
    }

    public String getPassword() {
        return password;
    }

    public Long getProductId() {
        return productId;
    }

    public String getSsoId() {
        return ssoId;
    }

    public String getUsername() {
        return username;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setSsoId(String ssoId) {
        this.ssoId = ssoId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

/*
 * Anonymous login request mapped to JSON by Moshi, carrying credentials, device detail, optional
 * feature and flow information, and a flag asking for a browser login endpoint. The constructor
 * stamps the content class and a fixed partner code through super, and callers then fill the rest
 * through setters.
 */
package com.garvaro.ligare.user.login;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;
import com.garvaro.ligare.enums.feature.Feature;
import com.garvaro.ligare.enums.flowtype.FlowType;
import com.garvaro.ligare.user.DeviceDetail;

public class LoginRequest extends AnonymousPayloadIdentity {

    @Json(name = "device_detail")
    private DeviceDetail    deviceDetail;

    /**
     * Feature and flowType are enums, so Moshi rejects an unrecognized value with an exception
     * instead of leaving the field null; an absent key does leave them null.
     */
    @Json(name = "feature")
    private Feature         feature;

    @Json(name = "flow_id")
    private String          flowId;

    @Json(name = "flow_recipient_id")
    private String          flowRecipientId;

    @Json(name = "flow_type")
    private FlowType        flowType;

    @Json(name = "password")
    private String          password;

    @Json(name = "username")
    private String          username;

    /**
     * Primitive with an explicit false default, so a request that never sets it, or omits the key,
     * still holds false and never null.
     */
    @Json(name = "return_browser_login_endpoint")
    private boolean         returnBrowserLogin = false;

    public LoginRequest() {
        super.setContentClass(this.getClass().getSimpleName());
        super.setPartnerCode("WealthNG");
    }

    public DeviceDetail getDeviceDetail() {
        return deviceDetail;
    }

    public Feature getFeature() {
        return feature;
    }

    public String getFlowId() {
        return flowId;
    }

    public String getFlowRecipientId() {
        return flowRecipientId;
    }

    public FlowType getFlowType() {
        return flowType;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    public boolean isReturnBrowserLogin() {
        return returnBrowserLogin;
    }

    public void setDeviceDetail(DeviceDetail deviceDetail) {
        this.deviceDetail = deviceDetail;
    }

    public void setFeature(Feature feature) {
        this.feature = feature;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setFlowRecipientId(String flowRecipientId) {
        this.flowRecipientId = flowRecipientId;
    }

    public void setFlowType(FlowType flowType) {
        this.flowType = flowType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setReturnBrowserLogin(boolean returnBrowserLogin) {
        this.returnBrowserLogin = returnBrowserLogin;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}

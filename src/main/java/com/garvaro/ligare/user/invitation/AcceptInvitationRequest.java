/*
 * Moshi-mapped invitation acceptance that carries a nested device detail and an email address on
 * the anonymous base identity, with a fixed partner code set at construction.
 */
package com.garvaro.ligare.user.invitation;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;
import com.garvaro.ligare.user.DeviceDetail;

import javax.validation.Valid;

public class AcceptInvitationRequest extends AnonymousPayloadIdentity {

    @Json(name = "device_detail")
    @Valid
    private DeviceDetail               deviceDetail;

    @Json(name = "email_address")
    private String                      emailAddress;

    public AcceptInvitationRequest() {
        setPartnerCode("WealthNG");
    }

    public DeviceDetail getDeviceDetail() {
        return deviceDetail;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setDeviceDetail(DeviceDetail deviceDetail) {
        this.deviceDetail = deviceDetail;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

}

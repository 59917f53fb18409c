/*
 * Payload naming one device id, serialized under "disconnect_device_id". The constructor sets the
 * inherited content class to this class's simple name.
 */
package com.garvaro.ligare.user.device;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class DisconnectDeviceRequest extends PayloadIdentity {
    /**
     * The Java name is deviceId, but the JSON key is "disconnect_device_id".
     */
    @Json(name = "disconnect_device_id")
    private String deviceId;

    public DisconnectDeviceRequest() {

        super.setContentClass(this.getClass().getSimpleName());
    }

    public String getDeviceId() {

        return this.deviceId;
    }

    public void setDeviceId(String deviceId) {

        this.deviceId = deviceId;
    }
}

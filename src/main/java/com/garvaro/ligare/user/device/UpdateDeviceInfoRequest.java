/*
 * Payload carrying device details and a push id. The nested details are marked for cascaded bean
 * validation, and the constructor sets the content class to this class's simple name.
 */
package com.garvaro.ligare.user.device;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.user.DeviceDetail;

import javax.validation.Valid;

public class UpdateDeviceInfoRequest extends PayloadIdentity {
    @Json(name = "device_details")
    @Valid
    private DeviceDetail deviceDetail;
    /**
     * The push id is sent under "device_push_id" and is null until it is set.
     */
    @Json(name = "device_push_id")
    private String pushNotificationId;

    public UpdateDeviceInfoRequest() {

        super.setContentClass(this.getClass().getSimpleName());
    }

    public DeviceDetail getDeviceDetail() {

        return this.deviceDetail;
    }

    public String getPushNotificationId() {

        return this.pushNotificationId;
    }

    public void setDeviceDetail(DeviceDetail deviceDetail) {

        this.deviceDetail = deviceDetail;
    }

    public void setPushNotificationId(String pushNotificationId) {

        this.pushNotificationId = pushNotificationId;
    }
}

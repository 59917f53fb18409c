/*
 * Response giving the email address and mobile number an organisation uses for notifications,
 * together with the inherited response code and message.
 */
package com.garvaro.ligare.user.corporate;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CorporateNotificationSettingsResponse extends BaseResponse {

    @Json(name = "notification_email_address")
    private String notificationEmailAddress;

    @Json(name = "notification_mobile_number")
    private String notificationMobileNumber;

    public CorporateNotificationSettingsResponse() {
    }

    /**
     * Sets only code and message; both notification fields stay null.
     */
    public CorporateNotificationSettingsResponse(int responseCode, String responseMessage) {
        super(responseCode, responseMessage);
    }
}

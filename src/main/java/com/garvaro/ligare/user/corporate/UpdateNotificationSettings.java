/*
 * Payload updating the notification email and mobile number, plus a resend flag. Each field is
 * mapped by Moshi to the key in its annotation, and the constructor sets the content class to this
 * class's simple name.
 */
package com.garvaro.ligare.user.corporate;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class UpdateNotificationSettings extends PayloadIdentity {
    @Json(name = "notification_email_address")
    private String notificationEmailAddress;
    @Json(name = "notification_mobile_number")
    private String notificationMobileNumber;
    /**
     * This is a primitive that defaults to false, so it is never null. It changes only through
     * setResendOTP or a decoded "resend_otp" value.
     */
    @Json(name = "resend_otp")
    private boolean resendOTP = false;

    public UpdateNotificationSettings() {

        super.setContentClass(this.getClass().getSimpleName());
    }

    public String getNotificationEmailAddress() {

        return this.notificationEmailAddress;
    }

    public String getNotificationMobileNumber() {

        return this.notificationMobileNumber;
    }

    public boolean isResendOTP() {

        return this.resendOTP;
    }

    public void setNotificationEmailAddress(String notificationEmailAddress) {

        this.notificationEmailAddress = notificationEmailAddress;
    }

    public void setNotificationMobileNumber(String notificationMobileNumber) {

        this.notificationMobileNumber = notificationMobileNumber;
    }

    public void setResendOTP(boolean resendOTP) {

        this.resendOTP = resendOTP;
    }
}

/*
 * Holds the data for confirming an invitation and signing up in one step, mapped to JSON by Moshi
 * through the @Json keys. The constructor stamps the content class, and everything else is filled
 * through the setters or by deserialization. Nothing here checks that the two password fields
 * agree or that any field is present.
 */
package com.garvaro.ligare.user.invitation;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;
import com.garvaro.ligare.user.DeviceDetail;

import javax.validation.Valid;

public class ConfirmAndSignupWithInvitationRequest extends AnonymousPayloadIdentity {

    @Json(name = "avatar")
    private String              avatar;

    @Json(name = "confirm_password")
    private String              confirmPwd;

    @Json(name = "device_detail")
    @Valid
    private DeviceDetail        deviceDetail;

    @Json(name = "edited_email_address")
    private String              editEmailAddress;

    @Json(name = "email_address")
    private String              emailAddress;

    @Json(name = "first_name")
    private String              firstName;

    @Json(name = "last_name")
    private String              lastName;

    @Json(name = "phone_number")
    private String              phoneNumber;

    @Json(name = "password")
    private String              pwd;

    public ConfirmAndSignupWithInvitationRequest() {
        // getSimpleName uses the runtime class, so this stores
        // ConfirmAndSignupWithInvitationRequest here, but a subclass would store its own name
        // instead.
        setContentClass(this.getClass().getSimpleName());
    }

    public String getAvatar() {
        return avatar;
    }

    public String getConfirmPwd() {
        return confirmPwd;
    }

    public DeviceDetail getDeviceDetail() {
        return deviceDetail;
    }

    public String getEditEmailAddress() {
        return editEmailAddress;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPwd() {
        return pwd;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setConfirmPwd(String confirmPwd) {
        this.confirmPwd = confirmPwd;
    }

    public void setDeviceDetail(DeviceDetail deviceDetail) {
        this.deviceDetail = deviceDetail;
    }

    public void setEditEmailAddress(String editEmailAddress) {
        this.editEmailAddress = editEmailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

}

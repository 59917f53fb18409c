/*
 * Minimal invitation acceptance carrying only a phone number; the constructor records the runtime
 * class's simple name as content class and fixes the partner code.
 */
package com.garvaro.ligare.user.invitation;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

public class GenericAcceptInvitationRequest extends AnonymousPayloadIdentity {

    @Json(name = "phone_number")
    private String              phoneNumber;

    public GenericAcceptInvitationRequest() {
        super.setContentClass(this.getClass().getSimpleName());
        setPartnerCode("WealthNG");
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

}

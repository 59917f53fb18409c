/*
 * Asks, without a signed-in identity, whether a user profile is already linked for application
 * authentication, identified by a single verification_data string; the constructor tags it with
 * its simple class name.
 */
package com.garvaro.ligare.user.profilefeature;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

public class CheckUserProfileApplicationAuthenticationLinkageStatusRequest extends AnonymousPayloadIdentity {

    @Json(name = "verification_data")
    private String verificationData;

    public CheckUserProfileApplicationAuthenticationLinkageStatusRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public String getVerificationData() {
        return verificationData;
    }

    public void setVerificationData(String verificationData) {
        this.verificationData = verificationData;
    }
}

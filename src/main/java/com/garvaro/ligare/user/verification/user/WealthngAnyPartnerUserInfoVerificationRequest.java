/*
 * Request carrying a verification type and a verification id, which Moshi maps to
 * verification_type and verification_id, on top of what AnonymousPayloadIdentity carries. The
 * constructor passes the runtime class's simple name to setContentClass.
 */
package com.garvaro.ligare.user.verification.user;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;
import com.garvaro.ligare.enums.verification.UserVerificationType;

public class WealthngAnyPartnerUserInfoVerificationRequest extends AnonymousPayloadIdentity {

    @Json(name = "verification_type")
    private UserVerificationType userVerificationType;

    @Json(name = "verification_id")
    private String verificationId;

    public WealthngAnyPartnerUserInfoVerificationRequest() {
        super();
        // getClass() is resolved at run time, so a subclass would pass its own simple name here,
        // not this class's name.
        super.setContentClass(getClass().getSimpleName());
    }

    public UserVerificationType getUserVerificationType() {
        return userVerificationType;
    }

    public String getVerificationId() {
        return verificationId;
    }

    public void setUserVerificationType(UserVerificationType userVerificationType) {
        this.userVerificationType = userVerificationType;
    }

    public void setVerificationId(String verificationId) {
        this.verificationId = verificationId;
    }
}

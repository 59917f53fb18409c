/*
 * Carries a new transaction PIN with its confirmation plus the verification context (auth type,
 * reference and type) that backs it, as a Moshi-mapped payload tagged in the constructor with its
 * simple class name. Nothing here compares pin with confirmPin; both are sent as set.
 */
package com.garvaro.ligare.user.password;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.auth.VerificationAuthType;
import com.garvaro.ligare.enums.auth.VerificationType;

public class CreateTransactionPinRequest extends PayloadIdentity {

    @Json(name = "confirm_pin")
    private String confirmPin;

    @Json(name = "pin")
    private String pin;

    /**
     * The two verification enums stay null until set and are written through Moshi's enum handling
     * under verification_auth_type and verification_type.
     */
    @Json(name = "verification_auth_type")
    private VerificationAuthType verificationAuthType;

    /**
     * A free-form string sent alongside the verification type; nothing here checks it.
     */
    @Json(name = "verification_reference")
    private String verificationReference;

    @Json(name = "verification_type")
    private VerificationType verificationType;


    public CreateTransactionPinRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public String getConfirmPin() {
        return confirmPin;
    }

    public String getPin() {
        return pin;
    }

    public VerificationAuthType getVerificationAuthType() {
        return verificationAuthType;
    }

    public String getVerificationReference() {
        return verificationReference;
    }

    public VerificationType getVerificationType() {
        return verificationType;
    }

    public void setConfirmPin(String confirmPin) {
        this.confirmPin = confirmPin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setVerificationAuthType(VerificationAuthType verificationAuthType) {
        this.verificationAuthType = verificationAuthType;
    }

    public void setVerificationReference(String verificationReference) {
        this.verificationReference = verificationReference;
    }

    public void setVerificationType(VerificationType verificationType) {
        this.verificationType = verificationType;
    }
}

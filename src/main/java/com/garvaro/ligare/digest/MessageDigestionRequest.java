/*
 * Request payload holding a parameter string and a verification type, which Moshi maps to the JSON
 * keys "param" and "verification_type". The constructor records the class's simple name as the
 * content class in the inherited payload identity.
 */
package com.garvaro.ligare.digest;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;
import com.garvaro.ligare.enums.auth.VerificationType;

public class MessageDigestionRequest extends AnonymousPayloadIdentity {

    @Json(name = "param")
    private String paramString;

    @Json(name = "verification_type")
    private VerificationType verificationType;

    public MessageDigestionRequest(){
        // getClass() returns the runtime class, so a subclass records its own name rather than
        // "MessageDigestionRequest".
        super.setContentClass(getClass().getSimpleName());
    }

    public String getParamString() {
        return paramString;
    }

    public VerificationType getVerificationType() {
        return verificationType;
    }

    public void setParamString(String paramString) {
        this.paramString = paramString;
    }

    public void setVerificationType(VerificationType verificationType) {
        this.verificationType = verificationType;
    }
}

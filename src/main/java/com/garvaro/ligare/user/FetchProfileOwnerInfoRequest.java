/*
 * Request payload that carries one profile public id, written to JSON under the key
 * profile_public_id.
 */
package com.garvaro.ligare.user;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchProfileOwnerInfoRequest extends PayloadIdentity {

    @Json(name = "profile_public_id")
    private String publicId;

    public FetchProfileOwnerInfoRequest() {

        // Records the runtime simple class name, here FetchProfileOwnerInfoRequest, in the
        // inherited identity.
        super.setContentClass(this.getClass().getSimpleName());
    }

    public String getPublicId() {

        return publicId;
    }

    public void setPublicId(String publicId) {

        this.publicId = publicId;
    }


}

/*
 * Request payload naming a form id and an owner, given both as a name and as a numeric id. All
 * three are reference types, so any left unset stays null.
 */
package com.garvaro.ligare.form;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchLightFormListByConfigObjectRequest extends PayloadIdentity {
    @Json(name = "form_id")
    private Long formId;

    @Json(name = "owner")
    private String owner;

    @Json(name = "owner_id")
    private Long ownerId;


    public FetchLightFormListByConfigObjectRequest() {
        // Passes the runtime class's simple name to the parent's setContentClass, so the payload
        // is labelled by its concrete type.
        super.setContentClass(this.getClass().getSimpleName());
    }

    public Long getFormId() {
        return formId;
    }

    public String getOwner() {
        return owner;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }
}

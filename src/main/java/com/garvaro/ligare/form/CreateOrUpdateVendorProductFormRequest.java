/*
 * Carries one Form together with its owner's name and id as a request payload; Moshi maps the
 * fields to form, owner_name and owner_id.
 */
package com.garvaro.ligare.form;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class CreateOrUpdateVendorProductFormRequest extends PayloadIdentity {
    @Json(name = "form")
    private Form form;

    @Json(name = "owner_name")
    private String owner;

    @Json(name = "owner_id")
    private Long ownerId;

    public CreateOrUpdateVendorProductFormRequest() {
        // getClass() returns the runtime class, so a subclass would pass its own simple name to
        // the parent rather than this one's.
        super.setContentClass(this.getClass().getSimpleName());
    }

    public Form getForm() {
        return form;
    }

    public String getOwner() {
        return owner;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setForm(Form form) {
        this.form = form;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }
}

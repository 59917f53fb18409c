/*
 * Wraps a single partner id sent under partner_id; the constructor records the class's simple name
 * as the content class.
 */
package com.garvaro.ligare.partner;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchPartnerDetailRequest extends PayloadIdentity {

    /**
     * Boxed Long, so it stays null until setPartnerId is called.
     */
    @Json(name = "partner_id") private Long partnerId;

    public FetchPartnerDetailRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }
}

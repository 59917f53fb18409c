/*
 * Request payload naming a client by email and partner, both plain strings under Moshi @Json keys.
 */
package com.garvaro.ligare.advisor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class ClientLookupRequest extends PayloadIdentity {

    /**
     * Uses the fixed ClientLookupRequest class name, so a subclass would still report this name,
     * unlike the requests that call getClass().
     */
    public ClientLookupRequest() {
        this.setContentClass(ClientLookupRequest.class.getSimpleName());
    }

    @Json(name = "client_email")
    private String clientEmail;

    @Json(name = "client_partner")
    private String clientPartner;

    public String getClientEmail() {
        return clientEmail;
    }

    public String getClientPartner() {
        return clientPartner;
    }

    public void setClientEmail(String clientEmail) {
        this.clientEmail = clientEmail;
    }

    public void setClientPartner(String clientPartner) {
        this.clientPartner = clientPartner;
    }
}

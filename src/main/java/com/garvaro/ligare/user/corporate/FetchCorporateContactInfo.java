/*
 * Payload with no fields of its own; its constructor records this class's simple name as the
 * content class on the inherited identity.
 */
package com.garvaro.ligare.user.corporate;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchCorporateContactInfo extends PayloadIdentity {

    public FetchCorporateContactInfo() {

        super.setContentClass(this.getClass().getSimpleName());
    }
}

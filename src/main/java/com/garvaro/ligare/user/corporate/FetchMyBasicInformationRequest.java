/*
 * Payload without fields. Building it sets the inherited content class to
 * "FetchMyBasicInformationRequest".
 */
package com.garvaro.ligare.user.corporate;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchMyBasicInformationRequest extends PayloadIdentity {

    public FetchMyBasicInformationRequest() {

        super.setContentClass(this.getClass().getSimpleName());
    }
}

/*
 * Payload without fields whose only state is the content class, set when it is built to the simple
 * name "FetchCorporateProfileRequest".
 */
package com.garvaro.ligare.user.corporate;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchCorporateProfileRequest extends PayloadIdentity {

    public FetchCorporateProfileRequest() {

        super.setContentClass(this.getClass().getSimpleName());
    }
}

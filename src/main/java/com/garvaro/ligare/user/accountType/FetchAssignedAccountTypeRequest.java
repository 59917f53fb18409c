/*
 * Empty request for the user's assigned account type; its constructor only sets the content class.
 */
package com.garvaro.ligare.user.accountType;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchAssignedAccountTypeRequest extends PayloadIdentity {
    public FetchAssignedAccountTypeRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }
}

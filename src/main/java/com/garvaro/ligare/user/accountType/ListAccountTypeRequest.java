/*
 * Empty request for the account type list; only the content class is set.
 */
package com.garvaro.ligare.user.accountType;

import com.garvaro.ligare.base.PayloadIdentity;

public class ListAccountTypeRequest extends PayloadIdentity {
    public ListAccountTypeRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }
}

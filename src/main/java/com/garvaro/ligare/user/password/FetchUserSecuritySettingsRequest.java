/*
 * Field-less payload that asks for the caller's security settings, tagged with its simple class
 * name.
 */
package com.garvaro.ligare.user.password;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchUserSecuritySettingsRequest extends PayloadIdentity {

    public FetchUserSecuritySettingsRequest() {
        super.setContentClass(getClass().getSimpleName());
    }
}

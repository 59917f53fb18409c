/*
 * Empty payload whose constructor sets the inherited content class to its own simple name,
 * "FetchNotificationSettings".
 */
package com.garvaro.ligare.user.corporate;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchNotificationSettings extends PayloadIdentity {

    public FetchNotificationSettings() {

        super.setContentClass(this.getClass().getSimpleName());
    }
}

/*
 * Has no fields of its own beyond what PayloadIdentity holds. The constructor only stamps its
 * simple class name as the content class.
 */
package com.garvaro.ligare.admin.config.notification;

import com.garvaro.ligare.base.PayloadIdentity;

public class ApplicationModuleFeatureNotificationRequest extends PayloadIdentity {

    public ApplicationModuleFeatureNotificationRequest(){
        super.setContentClass(getClass().getSimpleName());
    }
}

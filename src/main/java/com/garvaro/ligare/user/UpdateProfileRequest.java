/*
 * Request with no fields of its own; the constructor only records the simple class name as the
 * content class.
 */
package com.garvaro.ligare.user;

import com.garvaro.ligare.base.PayloadIdentity;

/**
 * Updates the user's profile.
 */
public class UpdateProfileRequest extends PayloadIdentity {

    public UpdateProfileRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }
}

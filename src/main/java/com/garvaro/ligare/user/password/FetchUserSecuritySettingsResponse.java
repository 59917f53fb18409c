/*
 * Returns whether two-factor authentication is on and whether a transaction PIN exists, read from
 * the enabled_2fa and has_created_pin keys.
 */
package com.garvaro.ligare.user.password;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

public class FetchUserSecuritySettingsResponse extends BaseResponse {
    @Json(name = "enabled_2fa")
    private boolean enable2Fa;

    @Json(name = "has_created_pin")
    private boolean hasCreatedPin;

    public FetchUserSecuritySettingsResponse() {
    }

    /**
     * Lets a caller build a response carrying only a code and message; both flags then stay false.
     */
    public FetchUserSecuritySettingsResponse(int responseCode, String message) {
        super(responseCode, message);
    }

    public boolean isEnable2Fa() {
        return enable2Fa;
    }

    public boolean isHasCreatedPin() {
        return hasCreatedPin;
    }

    public void setEnable2Fa(boolean enable2Fa) {
        this.enable2Fa = enable2Fa;
    }

    public void setHasCreatedPin(boolean hasCreatedPin) {
        this.hasCreatedPin = hasCreatedPin;
    }
}

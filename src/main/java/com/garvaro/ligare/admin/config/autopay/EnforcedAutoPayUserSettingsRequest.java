/*
 * Asks for the enforced per-user auto-pay setting stored under one AutoPaySettingsKey. The
 * constructor stamps the simple class name as the payload's content class.
 */
package com.garvaro.ligare.admin.config.autopay;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.transaction.AutoPaySettingsKey;

public class EnforcedAutoPayUserSettingsRequest extends PayloadIdentity {

    @Json(name = "key")
    private AutoPaySettingsKey key;

    public EnforcedAutoPayUserSettingsRequest(){
        super.setContentClass(getClass().getSimpleName());
    }

    public AutoPaySettingsKey getKey() {
        return key;
    }

    public void setKey(AutoPaySettingsKey key) {
        this.key = key;
    }
}

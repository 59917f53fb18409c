/*
 * Holds a request to apply one auto-pay setting: the approver's id, the AutoPaySettingsKey to
 * change and the new value as a string. The constructor records the simple class name as the
 * content class.
 */
package com.garvaro.ligare.admin.config.autopay;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.transaction.AutoPaySettingsKey;

public class EffectAutoPaySettingsRequest extends PayloadIdentity {

    /**
     * The wire key comes from this annotation, not the field name, so only a change to the
     * annotation alters what clients must send.
     */
    @Json(name = "approver_wealthng_userid")
    private String approverId;

    @Json(name = "key")
    private AutoPaySettingsKey key;

    @Json(name = "value")
    private String value;

    public EffectAutoPaySettingsRequest(){
        super.setContentClass(getClass().getSimpleName());
    }

    public String getApproverId() {
        return approverId;
    }

    public AutoPaySettingsKey getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setApproverId(String approverId) {
        this.approverId = approverId;
    }

    public void setKey(AutoPaySettingsKey key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

/*
 * Returns one enforced per-user auto-pay setting as an id, a key and a string value, next to the
 * base response's code and message.
 */
package com.garvaro.ligare.admin.config.autopay;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.enums.transaction.AutoPaySettingsKey;

public class EnforcedAutoPayUserSettingsResponse extends BaseResponse {

    @Json(name = "id")
    private String id;

    @Json(name = "key")
    private AutoPaySettingsKey key;

    @Json(name = "value")
    private String value;

    /**
     * This no-arg constructor leaves every field null. Moshi's reflective adapter builds instances
     * through it when it reads JSON.
     */
    public EnforcedAutoPayUserSettingsResponse(){}

    /**
     * This error-style constructor sets only the code and message through the base setters. Id,
     * key and value stay null, so a caller reading value from such a response gets null.
     */
    public EnforcedAutoPayUserSettingsResponse(int code, String message){
        super.setResponseCode(code);
        super.setResponseMessage(message);
    }

    public String getId() {
        return id;
    }

    public AutoPaySettingsKey getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKey(AutoPaySettingsKey key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

/*
 * Wraps a single owner id string, written under owner_id, and the constructor labels the payload
 * with its runtime class's simple name.
 */
package com.garvaro.ligare.ixtrac.request;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

public class QueryIxTracSignupDataRequest extends BaseRequest {

    /**
     * It is a String under the same owner_id key that StoreIxTracSignupResponse returns, so that
     * response's value can be passed here unchanged.
     */
    @Json(name = "owner_id")
    private String ownerId;

    public QueryIxTracSignupDataRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }
}

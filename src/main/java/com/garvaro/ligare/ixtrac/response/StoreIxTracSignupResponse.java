/*
 * Returns the result of storing sign-up data, an owner id string and a storage session id read
 * from owner_id and storage_session_id, on top of BaseResponse's fields.
 */
package com.garvaro.ligare.ixtrac.response;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

public class StoreIxTracSignupResponse extends BaseResponse {

    /**
     * It has the same type and key as the owner_id sent by QueryIxTracSignupDataRequest, so this
     * value can be passed to that request's setOwnerId unchanged.
     */
    @Json(name = "owner_id")
    private String ownerId;

    /**
     * A boxed Long, so it stays null until it is set or when the key is absent.
     */
    @Json(name = "storage_session_id")
    private Long storageSessionId;

    public StoreIxTracSignupResponse() {
    }

    public StoreIxTracSignupResponse(int responseCode, String message) {
        super(responseCode, message);
    }

    public String getOwnerId() {
        return ownerId;
    }

    public Long getStorageSessionId() {
        return storageSessionId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setStorageSessionId(Long storageSessionId) {
        this.storageSessionId = storageSessionId;
    }
}

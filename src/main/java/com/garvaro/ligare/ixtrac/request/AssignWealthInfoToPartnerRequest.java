/*
 * Pairs a storage id with a wealth id, which Moshi writes under storage_id and wealth_id, and
 * extends BaseRequest rather than AnonymousPayloadIdentity; the constructor records the runtime
 * class's simple name through setContentClass.
 */
package com.garvaro.ligare.ixtrac.request;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

public class AssignWealthInfoToPartnerRequest extends BaseRequest {

    /**
     * Long rather than long, so either id can be null when it has not been set.
     */
    @Json(name = "storage_id")
    private Long storageId;

    @Json(name = "wealth_id")
    private Long wealthId;

    public AssignWealthInfoToPartnerRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public Long getStorageId() {
        return storageId;
    }

    public Long getWealthId() {
        return wealthId;
    }

    public void setStorageId(Long storageId) {
        this.storageId = storageId;
    }

    public void setWealthId(Long wealthId) {
        this.wealthId = wealthId;
    }
}

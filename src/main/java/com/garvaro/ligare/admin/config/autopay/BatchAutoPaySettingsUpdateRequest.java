/*
 * Carries one status change for a batch of auto-pay settings: a list of request ids and a single
 * AutoPaySettingsStatus that applies to each of them. Moshi reads and writes both under the keys
 * in their annotations.
 */
package com.garvaro.ligare.admin.config.autopay;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.transaction.AutoPaySettingsStatus;

import java.util.List;

public class BatchAutoPaySettingsUpdateRequest extends PayloadIdentity {

    @Json(name = "requestIds")
    private List<Long> requestIds;

    @Json(name = "status")
    private AutoPaySettingsStatus status;

    /**
     * getClass() gives the runtime class, so a subclass would record its own simple name as the
     * content class.
     */
    public BatchAutoPaySettingsUpdateRequest(){
        super.setContentClass(getClass().getSimpleName());
    }

    public List<Long> getRequestIds() {
        return requestIds;
    }

    public AutoPaySettingsStatus getStatus() {
        return status;
    }

    public void setRequestIds(List<Long> requestIds) {
        this.requestIds = requestIds;
    }

    public void setStatus(AutoPaySettingsStatus status) {
        this.status = status;
    }
}

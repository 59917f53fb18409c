/*
 * Records one decision on a withdrawal limit: the limit's id, the LimitStatus applied and an
 * optional reason. It is Serializable, so it can pass through Java serialization as well as JSON.
 */
package com.garvaro.ligare.fraud;

import com.squareup.moshi.Json;

import com.garvaro.ligare.enums.status.LimitStatus;

import java.io.Serializable;

public class LimitApproval implements Serializable {
    /**
     * Every field is a reference type, so each is null until set, and the two-argument constructor
     * leaves reason null.
     */
    @Json(name = "limit_id")
    private Long limitId;
    @Json(name = "limit_status")
    private LimitStatus limitStatus;
    @Json(name = "reason")
    private String reason;

    /**
     * Left empty for JSON libraries that build the object before setting its fields.
     */
    public LimitApproval() {}

    public LimitApproval(Long limitId, LimitStatus limitStatus) {
        this.limitId = limitId;
        this.limitStatus = limitStatus;
    }

    public LimitApproval(Long limitId, LimitStatus limitStatus, String reason) {
        this.limitId = limitId;
        this.limitStatus = limitStatus;
        this.reason = reason;
    }

    public Long getLimitId() {
        return limitId;
    }

    public LimitStatus getLimitStatus() {
        return limitStatus;
    }

    public String getReason() {
        return reason;
    }

    public void setLimitId(Long limitId) {
        this.limitId = limitId;
    }

    public void setLimitStatus(LimitStatus limitStatus) {
        this.limitStatus = limitStatus;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}

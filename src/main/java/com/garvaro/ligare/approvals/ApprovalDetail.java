/*
 * Serializable summary row of one approval item: amount, approval type, event, initiating officer,
 * item count and timestamp, each mapped by Moshi @Json to its JSON key. Lists of these rows are
 * returned in FetchApprovalListResponse.
 */
package com.garvaro.ligare.approvals;

import com.squareup.moshi.Json;

import java.time.LocalDateTime;

import java.io.Serializable;
import java.math.BigDecimal;

public class ApprovalDetail implements Serializable {

    @Json(name = "amount")
    private BigDecimal amount = BigDecimal.ZERO;

    @Json(name = "approval_timestamp")
    private LocalDateTime approvalTimestamp;

    @Json(name = "approval_type")
    private String approvalType = "";

    @Json(name = "event")
    private String event = "";

    @Json(name = "id")
    private Long id;

    @Json(name = "initiating_officer_name")
    private String initiatingOfficerName = "";

    @Json(name = "item_count")
    private long itemCount = 0;

    public BigDecimal getAmount() {
        return amount;
    }

    public LocalDateTime getApprovalTimestamp() {
        return approvalTimestamp;
    }

    public String getApprovalType() {
        return approvalType;
    }

    public String getEvent() {
        return event;
    }

    public Long getId() {
        return id;
    }

    public String getInitiatingOfficerName() {
        return initiatingOfficerName;
    }

    public long getItemCount() {
        return itemCount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setApprovalTimestamp(LocalDateTime approvalTimestamp) {
        this.approvalTimestamp = approvalTimestamp;
    }

    public void setApprovalType(String approvalType) {
        this.approvalType = approvalType;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInitiatingOfficerName(String initiatingOfficerName) {
        this.initiatingOfficerName = initiatingOfficerName;
    }

    public void setItemCount(long itemCount) {
        this.itemCount = itemCount;
    }
}

/*
 * Request payload that records an action on one approval: the detail id it targets, the approval
 * event and permission type, a comment and the action's timestamp, each under its Moshi @Json key.
 * The constructor tags it with its runtime simple class name.
 */
package com.garvaro.ligare.approvals;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.time.LocalDateTime;

public class TransactionApprovalRequest extends PayloadIdentity {

    public TransactionApprovalRequest () {
        super.setContentClass(this.getClass().getSimpleName());
    }

    @Json(name = "approval_event")
    private String approvalEvent;

    @Json(name = "approval_timestamp")
    private LocalDateTime approvalTimestamp;

    @Json(name = "comment")
    private String comment;

    @Json(name = "detail_id")
    private Long detailId;

    @Json(name = "permission_type")
    private String permissionType;

    public String getApprovalEvent() {
        return approvalEvent;
    }

    public LocalDateTime getApprovalTimestamp() {
        return approvalTimestamp;
    }

    public String getComment() {
        return comment;
    }

    public Long getDetailId() {
        return detailId;
    }

    public String getPermissionType() {
        return permissionType;
    }

    public void setApprovalEvent(String approvalEvent) {
        this.approvalEvent = approvalEvent;
    }

    public void setApprovalTimestamp(LocalDateTime approvalTimestamp) {
        this.approvalTimestamp = approvalTimestamp;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    public void setPermissionType(String permissionType) {
        this.permissionType = permissionType;
    }
}

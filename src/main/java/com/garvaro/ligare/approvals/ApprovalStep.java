/*
 * Serializable record of one step in an approval trail: who approved, in which permission group,
 * for what event, when, and with what comment, each under its Moshi @Json key.
 * FetchApprovalDetailResponse holds these in its approval_step list.
 */
package com.garvaro.ligare.approvals;

import com.squareup.moshi.Json;

import java.time.LocalDateTime;

import java.io.Serializable;

public class ApprovalStep implements Serializable {

    @Json(name = "id")
    private Long id;

    @Json(name = "approval_timestamp")
    private LocalDateTime approvalTimestamp;

    @Json(name = "event")
    private String event = "";

    @Json(name = "approving_officer_name")
    private String approvingOfficerName = "";

    @Json(name = "permission_group")
    private String permissionGroup = "";

    @Json(name = "comment")
    private String comment = "";

    public LocalDateTime getApprovalTimestamp() {
        return approvalTimestamp;
    }

    public String getApprovingOfficerName() {
        return approvingOfficerName;
    }

    public String getComment() {
        return comment;
    }

    public String getEvent() {
        return event;
    }

    public Long getId() {
        return id;
    }

    public String getPermissionGroup() {
        return permissionGroup;
    }

    public void setApprovalTimestamp(LocalDateTime approvalTimestamp) {
        this.approvalTimestamp = approvalTimestamp;
    }

    public void setApprovingOfficerName(String approvingOfficerName) {
        this.approvingOfficerName = approvingOfficerName;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPermissionGroup(String permissionGroup) {
        this.permissionGroup = permissionGroup;
    }
}

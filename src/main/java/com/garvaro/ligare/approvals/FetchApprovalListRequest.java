package com.garvaro.ligare.approvals;

import a0.n.a.q;

import com.garvaro.ligare.base.PayloadIdentity;

import j$.time.LocalDate;

public class FetchApprovalListRequest extends PayloadIdentity {

    public FetchApprovalListRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    /**
     * Neither date has a default or a check here. Both stay null until set, and an end date before
     * the start date is stored as given.
     */
    @q(name = "start_date")
    private LocalDate startDate;

    @q(name = "end_date")
    private LocalDate endDate;

    /**
     * approvalEvent and permissionType are plain Strings, not enums, so any value is stored.
     */
    @q(name = "approval_event")
    private String approvalEvent;

    @q(name = "permission_type")
    private String permissionType;

    public String getApprovalEvent() {
        return approvalEvent;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public String getPermissionType() {
        return permissionType;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public void setApprovalEvent(String approvalEvent) {
        this.approvalEvent = approvalEvent;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setPermissionType(String permissionType) {
        this.permissionType = permissionType;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }
}

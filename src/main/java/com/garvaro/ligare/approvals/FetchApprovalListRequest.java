/*
 * Request payload that filters approvals by a start and end date plus an approval event and a
 * permission type string, each under its Moshi @Json key; the constructor tags it with its runtime
 * simple class name.
 */
package com.garvaro.ligare.approvals;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.time.LocalDate;

public class FetchApprovalListRequest extends PayloadIdentity {

    public FetchApprovalListRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    @Json(name = "start_date")
    private LocalDate startDate;

    @Json(name = "end_date")
    private LocalDate endDate;

    @Json(name = "approval_event")
    private String approvalEvent;

    @Json(name = "permission_type")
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

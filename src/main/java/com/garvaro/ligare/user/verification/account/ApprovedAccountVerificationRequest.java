/*
 * Extends the account number verification request with an approver, an approval flag and comments,
 * each keyed for Moshi by its @Json name.
 */
package com.garvaro.ligare.user.verification.account;

import com.squareup.moshi.Json;

public class ApprovedAccountVerificationRequest extends AccountNumberVerificationRequest{

    @Json(name = "approved_by")
    private String approvedBy;

    @Json(name = "approval_status")
    private boolean approvalStatus = false;

    @Json(name = "comments")
    private String comments = "";

    /**
     * The parent constructor already calls setContentClass with getClass(), which at runtime is
     * this subclass, so both calls store the same name, ApprovedAccountVerificationRequest.
     */
    public ApprovedAccountVerificationRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public String getApprovedBy() {
        return approvedBy;
    }

    public String getComments() {
        return comments;
    }

    public boolean isApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(boolean approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setApprovedBy(String approvedBy) {
        this.approvedBy = approvedBy;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}

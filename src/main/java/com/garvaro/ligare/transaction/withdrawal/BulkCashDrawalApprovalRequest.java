/*
 * Carries a batch of withdrawals together with one approval flag that applies to the whole batch.
 * The Json annotations name the JSON keys Moshi reads and writes.
 */
package com.garvaro.ligare.transaction.withdrawal;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.util.ArrayList;
import java.util.List;

public class BulkCashDrawalApprovalRequest extends PayloadIdentity {
    @Json(name = "withdrawals")
    private List<Withdrawal> withdrawals = new ArrayList<>();
    @Json(name = "approval_status")
    private boolean approvalStatus;

    public BulkCashDrawalApprovalRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    /**
     * Returns the stored list itself, so adding to it changes this request. The list starts empty,
     * not null, unless setWithdrawals is given null.
     */
    public List<Withdrawal> getWithdrawals() {
        return withdrawals;
    }

    public boolean isApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(boolean approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setWithdrawals(List<Withdrawal> withdrawals) {
        this.withdrawals = withdrawals;
    }
}

/*
 * Carries a batch of LimitApproval decisions under the JSON key "limit_request" and is tagged with
 * its class name at construction.
 */
package com.garvaro.ligare.fraud;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;

public class ApproveCustomerWithdrawalLimitRequest extends PayloadIdentity {
    @Json(name = "limit_request")
    @Valid
    private List<LimitApproval> limitApprovals;

    public ApproveCustomerWithdrawalLimitRequest() {
        limitApprovals = new ArrayList<>();
        super.setContentClass(getClass().getSimpleName());
    }

    public List<LimitApproval> getLimitApprovals() {
        return limitApprovals;
    }

    public void setLimitApprovals(List<LimitApproval> limitApprovals) {
        this.limitApprovals = limitApprovals;
    }
}

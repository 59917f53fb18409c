/*
 * Response to an approval action that adds one flag, finalApproval, under the JSON key
 * final_approval to the inherited code and description.
 */
package com.garvaro.ligare.approvals;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

public class TransactionApprovalResponse extends BaseResponse {

    public TransactionApprovalResponse() {

    }

    public TransactionApprovalResponse(int responseCode, String responseDescription) {
        super(responseCode, responseDescription);
    }

    @Json(name = "final_approval")
    public boolean finalApproval = false;

    public boolean isFinalApproval() {
        return finalApproval;
    }

    public void setFinalApproval(boolean finalApproval) {
        this.finalApproval = finalApproval;
    }
}

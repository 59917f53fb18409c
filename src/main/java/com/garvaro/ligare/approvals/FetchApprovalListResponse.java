/*
 * Response carrying a list of ApprovalDetail rows under the JSON key approval_details, next to the
 * inherited code and description.
 */
package com.garvaro.ligare.approvals;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FetchApprovalListResponse extends BaseResponse {

    public FetchApprovalListResponse() {

    }

    public FetchApprovalListResponse(int responseCode, String responseDescription) {
        super(responseCode, responseDescription);
    }

    @Json(name = "approval_details")
    private List<ApprovalDetail> approvalDetails = new ArrayList<>();

    public List<ApprovalDetail> getApprovalDetails() {
        return approvalDetails;
    }

    public void setApprovalDetails(List<ApprovalDetail> approvalDetails) {
        this.approvalDetails = approvalDetails;
    }
}

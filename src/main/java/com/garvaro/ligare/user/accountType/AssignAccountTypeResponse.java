/*
 * Reply to an account type assignment, carrying the resulting AccountTypeDetail under
 * account_type_detail beside the inherited status. The two-argument constructor leaves that detail
 * null.
 */
package com.garvaro.ligare.user.accountType;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

public class AssignAccountTypeResponse extends BaseResponse {

    @Json(name = "account_type_detail")
    private AccountTypeDetail accountTypeDetail;

    public AssignAccountTypeResponse() {
    }

    public AssignAccountTypeResponse(int responseCode, String message) {
        super.setResponseCode(responseCode);
        super.setResponseMessage(message);
    }

    public AccountTypeDetail getAccountTypeDetail() {
        return accountTypeDetail;
    }

    public void setAccountTypeDetail(AccountTypeDetail accountTypeDetail) {
        this.accountTypeDetail = accountTypeDetail;
    }
}

/*
 * Reply listing the available account types together with the one already assigned to the user,
 * beside the inherited status fields.
 */
package com.garvaro.ligare.user.accountType;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ListAccountTypeResponse extends BaseResponse {

    /**
     * Starts empty, so the getter returns a list rather than null when the key is absent. The
     * getter hands out the stored list, not a copy.
     */
    @Json(name = "account_type_list")
    private List<AccountTypeDetail> accountTypeDetailList = new ArrayList<>();

    /**
     * Kept apart from the list under its own key, and it stays null when the status-only
     * constructor is used.
     */
    @Json(name = "assigned_account_type_detail")
    private AccountTypeDetail assignedAccountDetail;

    public ListAccountTypeResponse() {
    }

    public ListAccountTypeResponse(int responseCode, String message) {
        super.setResponseCode(responseCode);
        super.setResponseMessage(message);
    }

    public List<AccountTypeDetail> getAccountTypeDetailList() {
        return accountTypeDetailList;
    }

    public AccountTypeDetail getAssignedAccountDetail() {
        return assignedAccountDetail;
    }

    public void setAccountTypeDetailList(List<AccountTypeDetail> accountTypeDetailList) {
        this.accountTypeDetailList = accountTypeDetailList;
    }

    public void setAssignedAccountDetail(AccountTypeDetail assignedAccountDetail) {
        this.assignedAccountDetail = assignedAccountDetail;
    }
}

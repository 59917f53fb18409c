/*
 * Response listing BankAccountInfo entries found for a BVN, added to BaseResponse; the int and
 * String constructor forwards both values to the superclass.
 */
package com.garvaro.ligare.bank.bvn;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class AccountInfoByBvnResponse extends BaseResponse {
    @Json(name = "account_info_list")
    private List<BankAccountInfo> accountInfoList = new ArrayList<>();

    public AccountInfoByBvnResponse() {
    }

    public AccountInfoByBvnResponse(int i, String str) {
        super(i, str);
    }

    public List<BankAccountInfo> getAccountInfoList() {
        return this.accountInfoList;
    }

    public void setAccountInfoList(List<BankAccountInfo> accountInfoList) {
        this.accountInfoList = accountInfoList;
    }
}

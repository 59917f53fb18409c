/*
 * Response to a balance enquiry that adds a list of BalanceInfo entries to BaseResponse; the
 * two-argument constructor just hands its int and String to the superclass.
 */
package com.garvaro.ligare.bank.balance;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PartnerBankAccountBalanceEnquiryResponse extends BaseResponse {
    @Json(name = "account_balances")
    private List<BalanceInfo> accountBalances = new ArrayList<>();

    public PartnerBankAccountBalanceEnquiryResponse() {
    }

    public PartnerBankAccountBalanceEnquiryResponse(int i, String str) {
        super(i, str);
    }

    public List<BalanceInfo> getAccountBalances() {
        return this.accountBalances;
    }

    public void setAccountBalances(List<BalanceInfo> accountBalances) {
        this.accountBalances = accountBalances;
    }
}

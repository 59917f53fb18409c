/*
 * Request naming a BVN number and bank code, built on BaseRequest and serialized with the
 * bvn_number and bank_code keys.
 */
package com.garvaro.ligare.bank.bvn;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

public class AccountBVNInfoRequest extends BaseRequest {
    @Json(name = "bank_code")
    private String bankCode;
    @Json(name = "bvn_number")
    private String bvnNumber;

    public AccountBVNInfoRequest() {
        // Records the simple class name, "AccountBVNInfoRequest", as the content class at
        // construction.
        setContentClass(getClass().getSimpleName());
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public String getBvnNumber() {
        return this.bvnNumber;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBvnNumber(String bvnNumber) {
        this.bvnNumber = bvnNumber;
    }
}

/*
 * Response carrying an available balance under the key available_balance; the two-argument
 * constructor passes the status code and request code to BaseResponse.
 */
package com.garvaro.ligare.wallet;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.math.BigDecimal;

public class ValidateUserWalletTransactionResponse extends BaseResponse {

    @Json(name = "available_balance")
    private BigDecimal availableBalance = BigDecimal.ZERO;

    public ValidateUserWalletTransactionResponse() {}
    public ValidateUserWalletTransactionResponse(int code, String requestCode) {
        super(code, requestCode);
    }

    public BigDecimal getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(BigDecimal availableBalance) {
        this.availableBalance = availableBalance;
    }
}

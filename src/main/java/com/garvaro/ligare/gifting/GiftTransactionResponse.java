/*
 * Response that carries a list of GiftTransactionDetail rows under "transactions" plus the
 * BaseResponse status. The list has no initializer and stays null until setTransactions, so
 * readers must check it before iterating.
 */
package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.BaseResponse;

import java.util.List;

public class GiftTransactionResponse extends BaseResponse {

    @com.squareup.moshi.Json(name = "transactions")
    private List<GiftTransactionDetail> transactions;

    public GiftTransactionResponse() {
    }

    public GiftTransactionResponse(int statusCode, String statusMessage) {
        super(statusCode, statusMessage);
    }

    public List<GiftTransactionDetail> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<GiftTransactionDetail> transactions) {
        this.transactions = transactions;
    }


}

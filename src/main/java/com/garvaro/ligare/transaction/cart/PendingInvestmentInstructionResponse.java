/*
 * Response that wraps a list of Item entries under "pending_instruction_items". The two-argument
 * constructor passes a status code and description up to BaseResponse.
 */
package com.garvaro.ligare.transaction.cart;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PendingInvestmentInstructionResponse extends BaseResponse {

    @Json(name = "pending_instruction_items")
    private List<Item> pendingInstructions = new ArrayList<>();

    public PendingInvestmentInstructionResponse() {
    }

    public PendingInvestmentInstructionResponse(int statusCode, String statusDescription) {
        super(statusCode, statusDescription);
    }

    public List<Item> getPendingInstructions() {
        return pendingInstructions;
    }

    public void setPendingInstructions(List<Item> pendingInstructions) {
        this.pendingInstructions = pendingInstructions;
    }
}

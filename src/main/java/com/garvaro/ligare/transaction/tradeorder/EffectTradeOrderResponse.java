/*
 * Answers a trade-order request with the inherited status pair plus one flag that tells the caller
 * whether to delete the command.
 */
package com.garvaro.ligare.transaction.tradeorder;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

@SuppressWarnings("unused")
public class EffectTradeOrderResponse extends BaseResponse {

    /**
     * Defaults to false, so a response that never sets the flag keeps the command.
     */
    @Json(name = "delete_command")
    private boolean deleteCommand = false;

    public EffectTradeOrderResponse() {}

    /**
     * Sets only the status pair and leaves deleteCommand false.
     */
    public EffectTradeOrderResponse(int status, String statusMessage) {
        super(status, statusMessage);
    }

    public boolean isDeleteCommand() {
        return deleteCommand;
    }

    public void setDeleteCommand(boolean deleteCommand) {
        this.deleteCommand = deleteCommand;
    }
}

/*
 * Holds the fields of a trade-order cancellation as a serializable value object. It carries a
 * request id as text, the user profile, partner and trade instruction as boxed Long ids, and a
 * TransactionEvent. Moshi maps each field to its trade_ prefixed JSON key. The class also
 * implements Serializable, so the same object can travel as JSON or through Java serialization.
 */
package com.garvaro.ligare.fix.trade;

import com.squareup.moshi.Json;

import com.garvaro.ligare.enums.transaction.TransactionEvent;

import java.io.Serializable;

public class CancelTradeOrder implements Serializable {
    @Json(name = "trade_instruction_request_id")
    private String tradeInstructionRequestId;

    @Json(name = "trade_userprofile_id")
    private Long userProfileId;

    @Json(name = "trade_partner_id")
    private Long partnerId;

    @Json(name = "trade_event")
    private TransactionEvent tradeEvent;

    @Json(name = "trade_instruction_id")
    private Long tradeInstructionId;

    /**
     * Leaves every field null, because all of them are reference types. The no-argument form lets
     * a reflective reader build the object before it fills the fields.
     */
    public CancelTradeOrder() {}

    public Long getPartnerId() {
        return partnerId;
    }

    public TransactionEvent getTradeEvent() {
        return tradeEvent;
    }

    public Long getTradeInstructionId() {
        return tradeInstructionId;
    }

    public String getTradeInstructionRequestId() {
        return tradeInstructionRequestId;
    }

    public Long getUserProfileId() {
        return userProfileId;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setTradeEvent(TransactionEvent tradeEvent) {
        this.tradeEvent = tradeEvent;
    }

    public void setTradeInstructionId(Long tradeInstructionId) {
        this.tradeInstructionId = tradeInstructionId;
    }

    public void setTradeInstructionRequestId(String tradeInstructionRequestId) {
        this.tradeInstructionRequestId = tradeInstructionRequestId;
    }

    public void setUserProfileId(Long userProfileId) {
        this.userProfileId = userProfileId;
    }
}

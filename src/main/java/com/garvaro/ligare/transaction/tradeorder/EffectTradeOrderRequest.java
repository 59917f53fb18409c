/*
 * Asks for a trade order to be carried out. It names the command by id and carries the exchange's
 * request id and status together with a request id, all mapped by Moshi @Json names on top of
 * BaseRequest. The constructor stamps the content class with the runtime simple name, as the
 * subscription requests do.
 */
package com.garvaro.ligare.transaction.tradeorder;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

@SuppressWarnings("unused")
public class EffectTradeOrderRequest extends BaseRequest {

    /**
     * A boxed Long, so a request with no command identified keeps null rather than 0.
     */
    @Json(name = "command_id")
    private Long commandId;
    @Json(name = "exchange_request_id")
    private String exchangeRequestId;
    /**
     * Kept as free text; this class does not check the value against a fixed set of statuses.
     */
    @Json(name = "exchange_request_status")
    private String exchangeRequestStatus;
    @Json(name = "request_id")
    private String requestId;

    /**
     * Uses the runtime type, so the recorded content class is "EffectTradeOrderRequest" unless a
     * subclass is built.
     */
    public EffectTradeOrderRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public Long getCommandId() {
        return commandId;
    }

    public String getExchangeRequestId() {
        return exchangeRequestId;
    }

    public String getExchangeRequestStatus() {
        return exchangeRequestStatus;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setCommandId(Long commandId) {
        this.commandId = commandId;
    }

    public void setExchangeRequestId(String exchangeRequestId) {
        this.exchangeRequestId = exchangeRequestId;
    }

    public void setExchangeRequestStatus(String exchangeRequestStatus) {
        this.exchangeRequestStatus = exchangeRequestStatus;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}

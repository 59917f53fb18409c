package com.garvaro.ligare.transaction.tradeorder;

import a0.n.a.q;

import com.garvaro.ligare.base.BaseRequest;

@SuppressWarnings("unused")
public class EffectTradeOrderRequest extends BaseRequest {

    /**
     * The command and request ids all start null. Nothing in this class checks that they are set.
     */
    @q(name = "command_id")
    private Long commandId;
    @q(name = "exchange_request_id")
    private String exchangeRequestId;
    @q(name = "exchange_request_status")
    private String exchangeRequestStatus;
    @q(name = "request_id")
    private String requestId;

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

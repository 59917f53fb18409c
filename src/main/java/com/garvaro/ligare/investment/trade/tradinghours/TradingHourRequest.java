/*
 * Bundles a product id and a trade operation string, which Moshi writes under product_id and
 * trade_operation; the constructor stamps the payload with the runtime class's simple name via
 * setContentClass.
 */
package com.garvaro.ligare.investment.trade.tradinghours;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

public class TradingHourRequest extends AnonymousPayloadIdentity {

    /**
     * A boxed Long, so an id that was never set stays null instead of becoming 0.
     */
    @Json(name = "product_id")
    private Long productId;

    @Json(name = "trade_operation")
    private String tradeOperation;

    public TradingHourRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public Long getProductId() {
        return productId;
    }

    public String getTradeOperation() {
        return tradeOperation;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setTradeOperation(String tradeOperation) {
        this.tradeOperation = tradeOperation;
    }
}

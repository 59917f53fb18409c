package com.garvaro.ligare.trading;

import com.squareup.moshi.Json;

import java.time.LocalDateTime;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One execution within a trade order. Because the class is Serializable, any field added must also
 * be Serializable, or Java serialization of this class fails.
 */
public class TradeOrderStatus implements Serializable {
    /**
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal. Use compareTo to
     * compare prices by value. The field is null until set.
     */
    @Json(name = "average_price")
    private BigDecimal averagePrice;
    /**
     * The three quantities are primitive longs, so an absent value reads as 0. Nothing here keeps
     * them consistent with one another.
     */
    @Json(name = "cumulative_executed_quantity")
    private long cumulativeExecutedQuantity;
    @Json(name = "execution_quantity")
    private long executedQuantity;
    @Json(name = "execution_id")
    private String executionId;
    /**
     * LocalDateTime has no zone or offset, so this time cannot be placed on an absolute timeline
     * without a zone from elsewhere.
     */
    @Json(name = "execution_time")
    private LocalDateTime executionTime;
    @Json(name = "matching_trade_id")
    private String matchingTradeId;
    @Json(name = "order_exchange_id")
    private String orderExchangeId;
    @Json(name = "order_request_id")
    private String orderRequestId;
    @Json(name = "pending_quantity")
    private long pendingQuantity;

    /**
     * Returns 'averagePrice' value from {@link #averagePrice this}
     *
     * @return An object of type {@link BigDecimal} for - the average execution price
     */
    public BigDecimal getAveragePrice() {
        return averagePrice;
    }

    /**
     * Returns 'cumulativeExecutedQuantity' value from {@link #cumulativeExecutedQuantity this}
     *
     * @return An object for - total executed quantity to date
     */
    public long getCumulativeExecutedQuantity() {
        return cumulativeExecutedQuantity;
    }

    /**
     * Returns 'executedQuantity' value from {@link #executedQuantity this}
     *
     * @return An object for - quantity per trade
     */
    public long getExecutedQuantity() {
        return executedQuantity;
    }

    /**
     * Returns 'executionId' value from {@link #executionId this}
     *
     * @return An object of type {@link java.lang.String} for - an external id to identify matches within the order
     * execution
     */
    public String getExecutionId() {
        return executionId;
    }

    /**
     * Returns 'executionTime' value from {@link #executionTime this}
     *
     * @return An object of type {@link LocalDateTime} for - date when a trade was executed
     */
    public LocalDateTime getExecutionTime() {
        return executionTime;
    }

    /**
     * Returns 'matchingTradeId' value from {@link #matchingTradeId this}
     *
     * @return An object for - Reference identifier for the trade counter party
     */
    public String getMatchingTradeId() {
        return matchingTradeId;
    }

    /**
     * Returns 'orderExchangeId' value from {@link #orderExchangeId this}
     *
     * @return An object of type {@link java.lang.String} for - identifier used for the exchange
     */
    public String getOrderExchangeId() {
        return orderExchangeId;
    }

    /**
     * Returns 'orderRequestId' value from {@link #orderRequestId this}
     *
     * @return An object of type {@link java.lang.String} for - A unique order reference identifier
     */
    public String getOrderRequestId() {
        return orderRequestId;
    }

    /**
     * Returns 'pendingQuantity' value from {@link #pendingQuantity this}
     *
     * @return An object for - reference to reflect the position between the order and trades
     */
    public long getPendingQuantity() {
        return pendingQuantity;
    }

    /**
     * Sets 'averagePrice' value for {@link #averagePrice this}
     *
     * @param averagePrice An object of type {@link BigDecimal} for - the average execution price
     */
    public void setAveragePrice(BigDecimal averagePrice) {
        this.averagePrice = averagePrice;
    }

    /**
     * Sets 'cumulativeExecutedQuantity' value for {@link #cumulativeExecutedQuantity this}
     *
     * @param cumulativeExecutedQuantity An object for - total executed quantity to date
     */
    public void setCumulativeExecutedQuantity(long cumulativeExecutedQuantity) {
        this.cumulativeExecutedQuantity = cumulativeExecutedQuantity;
    }

    /**
     * Sets 'executedQuantity' value for {@link #executedQuantity this}
     *
     * @param executedQuantity An object for - quantity per trade
     */
    public void setExecutedQuantity(long executedQuantity) {
        this.executedQuantity = executedQuantity;
    }

    /**
     * Sets 'executionId' value for {@link #executionId this}
     *
     * @param executionId An object of type {@link java.lang.String} for - an external id to identify matches within the
     *                    order execution
     */
    public void setExecutionId(String executionId) {
        this.executionId = executionId;
    }

    /**
     * Sets 'executionTime' value for {@link #executionTime this}
     *
     * @param executionTime An object of type {@link LocalDateTime} for - date when a trade was executed
     */
    public void setExecutionTime(LocalDateTime executionTime) {
        this.executionTime = executionTime;
    }

    /**
     * Sets 'matchingTradeId' value for {@link #matchingTradeId this}
     *
     * @param matchingTradeId An object for - Reference identifier for the trade counter party
     */
    public void setMatchingTradeId(String matchingTradeId) {
        this.matchingTradeId = matchingTradeId;
    }

    /**
     * Sets 'orderExchangeId' value for {@link #orderExchangeId this}
     *
     * @param orderExchangeId An object of type {@link java.lang.String} for - identifier used for the exchange
     */
    public void setOrderExchangeId(String orderExchangeId) {
        this.orderExchangeId = orderExchangeId;
    }

    /**
     * Sets 'orderRequestId' value for {@link #orderRequestId this}
     *
     * @param orderRequestId An object of type {@link java.lang.String} for - A unique order reference identifier
     */
    public void setOrderRequestId(String orderRequestId) {
        this.orderRequestId = orderRequestId;
    }

    /**
     * Sets 'pendingQuantity' value for {@link #pendingQuantity this}
     *
     * @param pendingQuantity An object for - reference to reflect the position between the order and trades
     */
    public void setPendingQuantity(long pendingQuantity) {
        this.pendingQuantity = pendingQuantity;
    }
}

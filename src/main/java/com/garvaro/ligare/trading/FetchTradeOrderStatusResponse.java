package com.garvaro.ligare.trading;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Status of one trade order: unit counts, dates and price limit, plus a list of TradeOrderStatus
 * entries for its executions.
 */
public class FetchTradeOrderStatusResponse extends BaseResponse {
    /**
     * The unit counts are primitive longs, so an absent value reads as 0 and cannot be told apart
     * from a real zero. Nothing here checks how filled, pending and order units relate.
     */
    @Json(name = "filled_units")
    private long filledUnits;
    /**
     * The two dates and the price limit are plain strings. TradeOrderStatus uses LocalDateTime and
     * BigDecimal for the same kinds of values, so callers must parse these themselves.
     */
    @Json(name = "order_good_till")
    private String orderGoodTill;
    @Json(name = "order_placed_on")
    private String orderPlacedOn;
    @Json(name = "order_price_limit")
    private String orderPriceLimit;
    @Json(name = "order_units")
    private long orderUnits;
    @Json(name = "pending_units")
    private long pendingUnits;
    /**
     * Starts as an empty list, so a fresh response returns an empty list rather than null here.
     * Calling setTradeOrderStatusList(null) undoes that.
     */
    @Json(name = "trade_order_status_list")
    private List<TradeOrderStatus> tradeOrderStatusList = new ArrayList<>();

    public FetchTradeOrderStatusResponse() {
        super();
    }

    public FetchTradeOrderStatusResponse(int status, String message) {
        super(status, message);
    }

    /**
     * Returns 'filledUnits' value from {@link #filledUnits this}
     *
     * @return An object for - the number of units from the order that have being filled (Executed)
     */
    public long getFilledUnits() {
        return filledUnits;
    }

    /**
     * Returns 'orderGoodTill' value from {@link #orderGoodTill this}
     *
     * @return An object for - the date the order units remain valid
     */
    public String getOrderGoodTill() {
        return orderGoodTill;
    }

    /**
     * Returns 'orderPlacedOn' value from {@link #orderPlacedOn this}
     *
     * @return An object for - the date the order was placed
     */
    public String getOrderPlacedOn() {
        return orderPlacedOn;
    }

    /**
     * Returns 'orderPriceLimit' value from {@link #orderPriceLimit this}
     *
     * @return An object for - the price per unit the order units are valid to be executed with
     */
    public String getOrderPriceLimit() {
        return orderPriceLimit;
    }

    /**
     * Returns 'orderUnits' value from {@link #orderUnits this}
     *
     * @return An object for - the number of units the order was initiated for
     */
    public long getOrderUnits() {
        return orderUnits;
    }

    /**
     * Returns 'pendingUnits' value from {@link #pendingUnits this}
     *
     * @return An object for - the number of units from the order that remain to be executed
     */
    public long getPendingUnits() {
        return pendingUnits;
    }

    /**
     * Returns 'tradeOrderStatusList' value from {@link #tradeOrderStatusList this}
     *
     * @return An object of type {@link java.util.List<TradeOrderStatus>} for - a list of all trade execution status
     * from the order
     */
    public List<TradeOrderStatus> getTradeOrderStatusList() {
        // Returns the stored list itself, not a copy. Changes made through it change this
        // response.
        return tradeOrderStatusList;
    }

    /**
     * Sets 'filledUnits' value for {@link #filledUnits this}
     *
     * @param filledUnits An object for - the number of units from the order that have being filled (Executed)
     */
    public void setFilledUnits(long filledUnits) {
        this.filledUnits = filledUnits;
    }

    /**
     * Sets 'orderGoodTill' value for {@link #orderGoodTill this}
     *
     * @param orderGoodTill An object for - the date the order units remain valid
     */
    public void setOrderGoodTill(String orderGoodTill) {
        this.orderGoodTill = orderGoodTill;
    }

    /**
     * Sets 'orderPlacedOn' value for {@link #orderPlacedOn this}
     *
     * @param orderPlacedOn An object for - the date the order was placed
     */
    public void setOrderPlacedOn(String orderPlacedOn) {
        this.orderPlacedOn = orderPlacedOn;
    }

    /**
     * Sets 'orderPriceLimit' value for {@link #orderPriceLimit this}
     *
     * @param orderPriceLimit An object for - the price per unit the order units are valid to be executed with
     */
    public void setOrderPriceLimit(String orderPriceLimit) {
        this.orderPriceLimit = orderPriceLimit;
    }

    /**
     * Sets 'orderUnits' value for {@link #orderUnits this}
     *
     * @param orderUnits An object for - the number of units the order was initiated for
     */
    public void setOrderUnits(long orderUnits) {
        this.orderUnits = orderUnits;
    }

    /**
     * Sets 'pendingUnits' value for {@link #pendingUnits this}
     *
     * @param pendingUnits An object for - the number of units from the order that remain to be executed
     */
    public void setPendingUnits(long pendingUnits) {
        this.pendingUnits = pendingUnits;
    }

    /**
     * Sets 'tradeOrderStatusList' value for {@link #tradeOrderStatusList this}
     *
     * @param tradeOrderStatusList An object of type {@link java.util.List<TradeOrderStatus>} for - a list of all trade
     *                             execution status from the order
     */
    public void setTradeOrderStatusList(List<TradeOrderStatus> tradeOrderStatusList) {
        // Stores the given list without copying it, and accepts null.
        this.tradeOrderStatusList = tradeOrderStatusList;
    }
}

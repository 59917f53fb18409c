/*
 * Carries a trade permission flag, a notification flag and three prices for a product, which Moshi
 * reads from snake_case keys on top of BaseResponse's fields. The prices are BigDecimal, so
 * decimal amounts keep their exact scale and never pass through floating point.
 */
package com.garvaro.ligare.investment.trade.tradinghours;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.math.BigDecimal;

public class TradingHourResponse extends BaseResponse {

    @Json(name = "allow_trade")
    private boolean allowTrade;

    /**
     * This and the other two prices stay null when their key is absent, because no constructor
     * gives them a default, so callers must check for null before comparing or formatting them.
     */
    @Json(name = "current_price")
    private BigDecimal currentPrice;

    @Json(name = "highest_price")
    private BigDecimal highestPrice;

    @Json(name = "lowest_price")
    private BigDecimal lowestPrice;

    @Json(name = "show_notification")
    private boolean showNotification;

    /**
     * Sets both flags to false explicitly; this matches Java's default for boolean fields, so the
     * two-argument constructor, which skips these lines, ends up with the same false values.
     */
    public TradingHourResponse() {
        this.allowTrade = false;
        this.showNotification = false;
    }

    public TradingHourResponse(int responseCode, String message) {
        super(responseCode, message);
    }

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public BigDecimal getHighestPrice() {
        return highestPrice;
    }

    public BigDecimal getLowestPrice() {
        return lowestPrice;
    }

    public boolean isAllowTrade() {
        return allowTrade;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public void setAllowTrade(boolean allowTrade) {
        this.allowTrade = allowTrade;
    }

    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setHighestPrice(BigDecimal highestPrice) {
        this.highestPrice = highestPrice;
    }

    public void setLowestPrice(BigDecimal lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }
}

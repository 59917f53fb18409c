/*
 * Carries one stock item's price, value, minimum-purchase and unit figures along with flags for
 * buy and sell buttons, mapped to and from JSON by Moshi through the keys in the @Json
 * annotations. It holds no logic: each getter returns the stored field and each setter replaces
 * it. No check links related figures such as units and the totals.
 */
package com.garvaro.ligare.user.myportfolio;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;

public class StockItem implements Serializable {

    /**
     * Every BigDecimal field starts at BigDecimal.ZERO rather than null, so a getter returns zero
     * until a setter runs; a setter given null stores null, and the matching getter then returns
     * null.
     */
    @Json(name = "change")
    private BigDecimal change = BigDecimal.ZERO;

    @Json(name = "change_amount")
    private BigDecimal changeAmount = BigDecimal.ZERO;

    @Json(name = "current_price")
    private BigDecimal currentPrice = BigDecimal.ZERO;

    @Json(name = "minimum_amount")
    private BigDecimal minimumAmount = BigDecimal.ZERO;

    @Json(name = "subscription_price")
    private BigDecimal subscriptionPrice = BigDecimal.ZERO;

    @Json(name = "total_cost_value")
    private BigDecimal totalCostValue = BigDecimal.ZERO;

    @Json(name = "total_current_value")
    private BigDecimal totalCurrentValue = BigDecimal.ZERO;

    /**
     * The four flags start false, so both buttons stay off and isNagativeChange reports false
     * unless a setter or the JSON sets them to true.
     */
    @Json(name = "enable_buy_button")
    private boolean enableBuyButton = false;

    @Json(name = "enable_sell_button")
    private boolean enableSellButton = false;

    @Json(name = "is_held_away")
    private boolean heldAway = false;

    /**
     * The JSON key is is_change_negative while the field and its accessors use the spelling
     * nagativeChange; the key, not the field name, is what appears in the JSON, so renaming the
     * field leaves the JSON unchanged.
     */
    @Json(name = "is_change_negative")
    private boolean nagativeChange = false;

    /**
     * Both unit counts are whole numbers held as long and default to 0 by Java's field
     * initialization, since no initializer is given.
     */
    @Json(name = "minimum_units")
    private long minimumUnits;

    @Json(name = "units")
    private long units;

    public BigDecimal getChange() {
        return change;
    }

    public BigDecimal getChangeAmount() {
        return changeAmount;
    }

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public BigDecimal getMinimumAmount() {
        return minimumAmount;
    }

    public long getMinimumUnits() {
        return minimumUnits;
    }

    public BigDecimal getSubscriptionPrice() {
        return subscriptionPrice;
    }

    public BigDecimal getTotalCostValue() {
        return totalCostValue;
    }

    public BigDecimal getTotalCurrentValue() {
        return totalCurrentValue;
    }

    public long getUnits() {
        return units;
    }

    public boolean isEnableBuyButton() {
        return enableBuyButton;
    }

    public boolean isEnableSellButton() {
        return enableSellButton;
    }

    public boolean isHeldAway() {
        return heldAway;
    }

    public boolean isNagativeChange() {
        return nagativeChange;
    }

    public void setChange(BigDecimal change) {
        this.change = change;
    }

    public void setChangeAmount(BigDecimal changeAmount) {
        this.changeAmount = changeAmount;
    }

    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setEnableBuyButton(boolean enableBuyButton) {
        this.enableBuyButton = enableBuyButton;
    }

    public void setEnableSellButton(boolean enableSellButton) {
        this.enableSellButton = enableSellButton;
    }

    public void setHeldAway(boolean heldAway) {
        this.heldAway = heldAway;
    }

    public void setMinimumAmount(BigDecimal minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    public void setMinimumUnits(long minimumUnits) {
        this.minimumUnits = minimumUnits;
    }

    public void setNagativeChange(boolean nagativeChange) {
        this.nagativeChange = nagativeChange;
    }

    public void setSubscriptionPrice(BigDecimal subscriptionPrice) {
        this.subscriptionPrice = subscriptionPrice;
    }

    public void setTotalCostValue(BigDecimal totalCostValue) {
        this.totalCostValue = totalCostValue;
    }

    public void setTotalCurrentValue(BigDecimal totalCurrentValue) {
        this.totalCurrentValue = totalCurrentValue;
    }

    public void setUnits(long units) {
        this.units = units;
    }
}

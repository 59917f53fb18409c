/*
 * Describes a single holding inside a product group: its names and codes, status flags, button
 * flags, price change and currency, with optional cash balance, fixed-income and stock detail
 * objects. PortFolioProduct lists these items under portfolio_productitemlist. Two BigDecimal
 * amounts carry Jackson's @JsonIgnore and no Moshi key, so Jackson leaves them out of its output.
 */
package com.garvaro.ligare.user.myportfolio;

import com.squareup.moshi.Json;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.transaction.cashbalance.CashBalance;

import java.io.Serializable;
import java.math.BigDecimal;

public class PortfolioProductItem implements Serializable {

    @Json(name="avater")
    private String avater;

    @Json(name="cash_balance")
    private CashBalance cashBalance;

    @Json(name="change")
    private double change;

    @Json(name="code")
    private String code;

    @Json(name="currency")
    private Currency productCurrency;

    @Json(name="investment_status")
    private String investmentStatus;

    @Json(name="item_id")
    private Long itemId;

    @Json(name="name")
    private String name;

    @Json(name="product_status")
    private boolean productStatus = true;

    @Json(name="negative_change")
    private boolean negativeChange = false;

    @Json(name="enable_buy_button")
    private boolean enableBuyButton = false;

    @Json(name="enable_sell_liquidation_button")
    private boolean enabledSellOrLiquidationButton = false;

    @Json(name="product_id")
    private Long productId;

    @Json(name="short_name")
    private String shortName;

    @Json(name="subscription_reference")
    private String subscriptionReference;

    @Json(name="enabled_automation")
    private boolean enableAutomation = false;

    @Json(name="fixedincome_item")
    private FixedIncomeItem fixedIncomeItem;

    @Json(name="stock_item")
    private StockItem stockItem;

    @JsonIgnore
    private BigDecimal capitalValueAmount = BigDecimal.ZERO;

    @JsonIgnore
    private BigDecimal currentInvestmentValueAmount = BigDecimal.ZERO;

    public PortfolioProductItem() {}

    public String getAvater() {
        return avater;
    }

    public BigDecimal getCapitalValueAmount() {
        return capitalValueAmount;
    }

    public CashBalance getCashBalance() {
        return cashBalance;
    }

    public double getChange() {
        return change;
    }

    public String getCode() {
        return code;
    }

    public BigDecimal getCurrentInvestmentValueAmount() {
        return currentInvestmentValueAmount;
    }

    public FixedIncomeItem getFixedIncomeItem() {
        return fixedIncomeItem;
    }

    public String getInvestmentStatus() {
        return investmentStatus;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public Currency getProductCurrency() {
        return productCurrency;
    }

    public Long getProductId() {
        return productId;
    }

    public String getShortName() {
        return shortName;
    }

    public StockItem getStockItem() {
        return stockItem;
    }

    public String getSubscriptionReference() {
        return subscriptionReference;
    }

    public boolean isEnableAutomation() {
        return enableAutomation;
    }

    public boolean isEnableBuyButton() {
        return enableBuyButton;
    }

    public boolean isEnabledSellOrLiquidationButton() {
        return enabledSellOrLiquidationButton;
    }

    public boolean isNegativeChange() {
        return negativeChange;
    }

    public boolean isProductStatus() {
        return productStatus;
    }

    public void setAvater(String avater) {
        this.avater = avater;
    }

    public void setCapitalValueAmount(BigDecimal capitalValueAmount) {
        this.capitalValueAmount = capitalValueAmount;
    }

    public void setCashBalance(CashBalance cashBalance) {
        this.cashBalance = cashBalance;
    }

    public void setChange(double change) {
        this.change = change;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCurrentInvestmentValueAmount(BigDecimal currentInvestmentValueAmount) {
        this.currentInvestmentValueAmount = currentInvestmentValueAmount;
    }

    public void setEnableAutomation(boolean enableAutomation) {
        this.enableAutomation = enableAutomation;
    }

    public void setEnableBuyButton(boolean enableBuyButton) {
        this.enableBuyButton = enableBuyButton;
    }

    public void setEnabledSellOrLiquidationButton(boolean enabledSellOrLiquidationButton) {
        this.enabledSellOrLiquidationButton = enabledSellOrLiquidationButton;
    }

    public void setFixedIncomeItem(FixedIncomeItem fixedIncomeItem) {
        this.fixedIncomeItem = fixedIncomeItem;
    }

    public void setInvestmentStatus(String investmentStatus) {
        this.investmentStatus = investmentStatus;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNegativeChange(boolean negativeChange) {
        this.negativeChange = negativeChange;
    }

    public void setProductCurrency(Currency productCurrency) {
        this.productCurrency = productCurrency;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setProductStatus(boolean productStatus) {
        this.productStatus = productStatus;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setStockItem(StockItem stockItem) {
        this.stockItem = stockItem;
    }

    public void setSubscriptionReference(String subscriptionReference) {
        this.subscriptionReference = subscriptionReference;
    }
}

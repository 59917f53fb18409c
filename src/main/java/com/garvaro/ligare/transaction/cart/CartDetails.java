/*
 * Cart snapshot read from a response: the cart id, its currencies, the item list, sell and buy
 * totals with fee breakdowns, subscription amounts, the currency list and per-currency cash
 * balances. Every amount starts as BigDecimal.ZERO and every list starts empty, so a new instance
 * reads as zero and empty rather than null until a setter or the parser replaces a value. Nothing
 * here computes or checks totals: the grand totals, fee totals and fee-detail lists are stored
 * exactly as received, so no rule keeps a grand total equal to its base total plus fees. Setters
 * accept null and overwrite these defaults.
 */
package com.garvaro.ligare.transaction.cart;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.transaction.cashbalance.CashBalance;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CartDetails implements Serializable {
    @Json(name = "currency")
    private Currency currency;
    @Json(name = "cart_id")
    private Long id;
    @Json(name = "sell_currency")
    private Currency sellCurrency;
    @Json(name = "subscription_cart_amount")
    private BigDecimal subscriptionCartAmount = BigDecimal.ZERO;
    @Json(name = "subscription_cart_fee_amount")
    private BigDecimal subscriptionCartFeeAmount = BigDecimal.ZERO;
    @Json(name = "subscription_cart_total_amount")
    private BigDecimal subscriptionCartTotalAmount = BigDecimal.ZERO;

    @Json(name = "cart_items")
    private List<Item> items = new ArrayList<>();

    @Json(name = "total_sell_amount")
    private BigDecimal totalSellAmount = BigDecimal.ZERO;

    /**
     * The key "total_sellfess_amount" is matched literally against the payload and does not follow
     * the field name, so it must stay exactly as written.
     */
    @Json(name = "total_sellfess_amount")
    private BigDecimal totalSellFeesAmount = BigDecimal.ZERO;

    /**
     * Per-fee lines on the sell side, kept apart from totalSellFeesAmount; nothing here checks
     * that they add up to it.
     */
    @Json(name = "sell_fees_details")
    private List<FeeDetail> sellFeeDetails = new ArrayList<>();

    @Json(name = "grand_total_sell_amount")
    private BigDecimal grandTotalSellAmount = BigDecimal.ZERO;

    @Json(name = "total_buy_amount")
    private BigDecimal totalBuyAmount = BigDecimal.ZERO;

    /**
     * As on the sell side, the key "total_buyfess_amount" is matched literally and does not follow
     * the field name.
     */
    @Json(name = "total_buyfess_amount")
    private BigDecimal totalBuyFeesAmount = BigDecimal.ZERO;

    /**
     * Buy-side fee lines use the key "buyfees_details", whose pattern differs from the sell side's
     * "sell_fees_details", so each key must be kept as written.
     */
    @Json(name = "buyfees_details")
    private List<FeeDetail> buyFeeDetails = new ArrayList<>();

    @Json(name = "grand_total_buy_amount")
    private BigDecimal grandTotalBuyAmount = BigDecimal.ZERO;

    /**
     * All currencies involved in the cart, under the key "cart_currency_list", kept apart from the
     * single currency and sellCurrency fields.
     */
    @Json(name = "cart_currency_list")
    private List<Currency> currencyList = new ArrayList<>();

    /**
     * Cash balances per currency, held as CashBalance entries; the list starts empty, and the
     * getter returns the live list.
     */
    @Json(name = "currency_cashbalance")
    private List<CashBalance> currencyCashBalance = new ArrayList<>();


    public List<FeeDetail> getBuyFeeDetails() {
        return buyFeeDetails;
    }

    public Currency getCurrency() {
        return currency;
    }

    public List<CashBalance> getCurrencyCashBalance() {
        return currencyCashBalance;
    }

    public List<Currency> getCurrencyList() {
        return currencyList;
    }

    public BigDecimal getGrandTotalBuyAmount() {
        return grandTotalBuyAmount;
    }

    public BigDecimal getGrandTotalSellAmount() {
        return grandTotalSellAmount;
    }

    public Long getId() {
        return id;
    }

    public List<Item> getItems() {
        return items;
    }

    public Currency getSellCurrency() {
        return sellCurrency;
    }

    public List<FeeDetail> getSellFeeDetails() {
        return sellFeeDetails;
    }

    public BigDecimal getSubscriptionCartAmount() {
        return subscriptionCartAmount;
    }

    public BigDecimal getSubscriptionCartFeeAmount() {
        return subscriptionCartFeeAmount;
    }

    public BigDecimal getSubscriptionCartTotalAmount() {
        return subscriptionCartTotalAmount;
    }

    public BigDecimal getTotalBuyAmount() {
        return totalBuyAmount;
    }

    public BigDecimal getTotalBuyFeesAmount() {
        return totalBuyFeesAmount;
    }

    public BigDecimal getTotalSellAmount() {
        return totalSellAmount;
    }

    public BigDecimal getTotalSellFeesAmount() {
        return totalSellFeesAmount;
    }

    public void setBuyFeeDetails(List<FeeDetail> buyFeeDetails) {
        this.buyFeeDetails = buyFeeDetails;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setCurrencyCashBalance(List<CashBalance> currencyCashBalance) {
        this.currencyCashBalance = currencyCashBalance;
    }

    public void setCurrencyList(List<Currency> currencyList) {
        this.currencyList = currencyList;
    }

    public void setGrandTotalBuyAmount(BigDecimal grandTotalBuyAmount) {
        this.grandTotalBuyAmount = grandTotalBuyAmount;
    }

    public void setGrandTotalSellAmount(BigDecimal grandTotalSellAmount) {
        this.grandTotalSellAmount = grandTotalSellAmount;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setSellCurrency(Currency sellCurrency) {
        this.sellCurrency = sellCurrency;
    }

    public void setSellFeeDetails(List<FeeDetail> sellFeeDetails) {
        this.sellFeeDetails = sellFeeDetails;
    }

    public void setSubscriptionCartAmount(BigDecimal subscriptionCartAmount) {
        this.subscriptionCartAmount = subscriptionCartAmount;
    }

    public void setSubscriptionCartFeeAmount(BigDecimal subscriptionCartFeeAmount) {
        this.subscriptionCartFeeAmount = subscriptionCartFeeAmount;
    }

    public void setSubscriptionCartTotalAmount(BigDecimal subscriptionCartTotalAmount) {
        this.subscriptionCartTotalAmount = subscriptionCartTotalAmount;
    }

    public void setTotalBuyAmount(BigDecimal totalBuyAmount) {
        this.totalBuyAmount = totalBuyAmount;
    }

    public void setTotalBuyFeesAmount(BigDecimal totalBuyFeesAmount) {
        this.totalBuyFeesAmount = totalBuyFeesAmount;
    }

    public void setTotalSellAmount(BigDecimal totalSellAmount) {
        this.totalSellAmount = totalSellAmount;
    }

    public void setTotalSellFeesAmount(BigDecimal totalSellFeesAmount) {
        this.totalSellFeesAmount = totalSellFeesAmount;
    }
}

/*
 * Serializable JSON model for a gift cart: its id, flow id, recipients, currency, three money
 * totals, fee details and a list of currencies. The totals are stored exactly as given, and
 * nothing here derives the grand total from the value and fee amounts.
 */
package com.garvaro.ligare.transaction.cart;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.recipient.Recipient;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GiftCartDetails implements Serializable {

    @Json(name = "cart_id")
    private Long id;
    @Json(name = "flow_id")
    private String flowId;
    @Json(name = "recipients")
    private List<Recipient> recipients = new ArrayList<>();
    @Json(name = "currency")
    private Currency currency;
    @Json(name = "total_value_amount")
    private BigDecimal totalValueAmount = BigDecimal.ZERO;
    /**
     * The JSON key differs from the field name and must stay exactly as written to match the other
     * side of the wire.
     */
    @Json(name = "total_fess_amount")
    private BigDecimal totalFeesAmount = BigDecimal.ZERO;
    @Json(name = "grand_total_amount")
    private BigDecimal grandTotalAmount = BigDecimal.ZERO;

    @Json(name = "fees_details")
    private List<FeeDetail> buyFeeDetails = new ArrayList<>();

    @Json(name = "gift_cart_currency_list")
    private List<Currency> currencyList = new ArrayList<>();

    public List<FeeDetail> getBuyFeeDetails() {
        return buyFeeDetails;
    }

    public Currency getCurrency() {
        return currency;
    }

    public List<Currency> getCurrencyList() {
        return currencyList;
    }

    public String getFlowId() {
        return flowId;
    }

    public BigDecimal getGrandTotalAmount() {
        return grandTotalAmount;
    }

    public Long getId() {
        return id;
    }

    public List<Recipient> getRecipients() {
        return recipients;
    }

    public BigDecimal getTotalFeesAmount() {
        return totalFeesAmount;
    }

    public BigDecimal getTotalValueAmount() {
        return totalValueAmount;
    }

    /**
     * Replaces the list reference, so passing null discards the empty default.
     */
    public void setBuyFeeDetails(List<FeeDetail> buyFeeDetails) {
        this.buyFeeDetails = buyFeeDetails;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setCurrencyList(List<Currency> currencyList) {
        this.currencyList = currencyList;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setGrandTotalAmount(BigDecimal grandTotalAmount) {
        this.grandTotalAmount = grandTotalAmount;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRecipients(List<Recipient> recipients) {
        this.recipients = recipients;
    }

    public void setTotalFeesAmount(BigDecimal totalFeesAmount) {
        this.totalFeesAmount = totalFeesAmount;
    }

    public void setTotalValueAmount(BigDecimal totalValueAmount) {
        this.totalValueAmount = totalValueAmount;
    }
}

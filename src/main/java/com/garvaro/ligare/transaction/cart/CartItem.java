/*
 * Single cart line: the product id with its price and units, updated price and units, order type
 * and sub-type, limit price, how returns are paid, optional automation and negotiation data, and
 * request and good-till dates. It also keeps a recipient flow id that is not given a JSON key. The
 * defaults make a new item a payable price-limit order whose returns go to the cash balance, with
 * zero prices and units.
 */
package com.garvaro.ligare.transaction.cart;

import com.squareup.moshi.Json;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.garvaro.ligare.enums.tradetype.TradeLimitType;
import com.garvaro.ligare.enums.tradetype.TradeType;
import com.garvaro.ligare.enums.transaction.InvestmentReturnType;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.io.Serializable;
import java.math.BigDecimal;

public class CartItem implements Serializable {
    @Json(name = "item_id")
    private Long investmentProductId;
    @Json(name = "item_price")
    private BigDecimal price = BigDecimal.ZERO;

    @Json(name = "updated_price")
    private BigDecimal updatedPrice = BigDecimal.ZERO;


    @Json(name = "item_unit")
    private long unit;
    @Json(name = "updated_units")
    private long updatedUnits;

    @Json(name = "transaction_subscription_event")
    private String subscriptionTransactionEvent;

    @Json(name = "mark_as_payable")
    private boolean markAsPayable = true;

    @Json(name = "order_type")
    private String orderType = TradeType.LIMIT.name();
    @Json(name = "order_sub_type")
    private String orderSubType = TradeLimitType.PRICE_LIMIT.name();

    @Json(name = "limit_price")
    private BigDecimal limitPrice = BigDecimal.ZERO;

    @Json(name = "investment_return_type")
    private InvestmentReturnType investmentReturnType = InvestmentReturnType.PayToCashBalance;

    @Json(name = "investment_automation_detail")
    private InvestmentAutomationDetail investmentAutomationDetail;


    @Json(name = "approved_negotiation_id")
    private Long approvedNegotiationId;
    @Json(name = "negotiated_rate")
    private Double negotiatedRate;

    @Json(name = "request_date")
    private LocalDateTime requestDate;

    @Json(name = "good_till_date")
    private LocalDate goodTillDate;

    @JsonIgnore
    private String recipientFlowId;

    public CartItem() {
    }

    /**
     * Sets only the product id, price and units; every other field keeps its default, and a null
     * price replaces the zero default with null.
     */
    public CartItem(Long investmentProductId, BigDecimal price, long unit) {
        this.investmentProductId = investmentProductId;
        this.price = price;
        this.unit = unit;
    }

    public Long getApprovedNegotiationId() {
        return approvedNegotiationId;
    }

    public LocalDate getGoodTillDate() {
        return goodTillDate;
    }

    public InvestmentAutomationDetail getInvestmentAutomationDetail() {
        return investmentAutomationDetail;
    }

    public Long getInvestmentProductId() {
        return investmentProductId;
    }

    public InvestmentReturnType getInvestmentReturnType() {
        return investmentReturnType;
    }

    public BigDecimal getLimitPrice() {
        return limitPrice;
    }

    public Double getNegotiatedRate() {
        return negotiatedRate;
    }

    public String getOrderSubType() {
        return orderSubType;
    }

    public String getOrderType() {
        return orderType;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getRecipientFlowId() {
        return recipientFlowId;
    }

    public LocalDateTime getRequestDate() {
        return requestDate;
    }

    public String getSubscriptionTransactionEvent() {
        return subscriptionTransactionEvent;
    }

    public long getUnit() {
        return unit;
    }

    public BigDecimal getUpdatedPrice() {
        return updatedPrice;
    }

    public long getUpdatedUnits() {
        return updatedUnits;
    }

    public boolean isMarkAsPayable() {
        return markAsPayable;
    }

    public void setApprovedNegotiationId(Long approvedNegotiationId) {
        this.approvedNegotiationId = approvedNegotiationId;
    }

    public void setGoodTillDate(LocalDate goodTillDate) {
        this.goodTillDate = goodTillDate;
    }

    public void setInvestmentAutomationDetail(InvestmentAutomationDetail investmentAutomationDetail) {
        this.investmentAutomationDetail = investmentAutomationDetail;
    }

    public void setInvestmentProductId(Long investmentProductId) {
        this.investmentProductId = investmentProductId;
    }

    public void setInvestmentReturnType(InvestmentReturnType investmentReturnType) {
        this.investmentReturnType = investmentReturnType;
    }

    public void setLimitPrice(BigDecimal limitPrice) {
        this.limitPrice = limitPrice;
    }

    public void setMarkAsPayable(boolean markAsPayable) {
        this.markAsPayable = markAsPayable;
    }

    public void setNegotiatedRate(Double negotiatedRate) {
        this.negotiatedRate = negotiatedRate;
    }

    public void setOrderSubType(String orderSubType) {
        this.orderSubType = orderSubType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setRecipientFlowId(String recipientFlowId) {
        this.recipientFlowId = recipientFlowId;
    }

    public void setRequestDate(LocalDateTime requestDate) {
        this.requestDate = requestDate;
    }

    public void setSubscriptionTransactionEvent(String subscriptionTransactionEvent) {
        this.subscriptionTransactionEvent = subscriptionTransactionEvent;
    }

    public void setUnit(long unit) {
        this.unit = unit;
    }

    public void setUpdatedPrice(BigDecimal updatedPrice) {
        this.updatedPrice = updatedPrice;
    }

    public void setUpdatedUnits(long updatedUnits) {
        this.updatedUnits = updatedUnits;
    }
}

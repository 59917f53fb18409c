/*
 * Extends the base channel notification with payment details: fee, payment and value amounts as
 * BigDecimal, a payment reference, and transaction start and end times as LocalDateTime, all bound
 * by Moshi. The two constructors write different action strings: the no-argument one uses
 * "PaymentNotification" and the channel-and-wallet one uses "Payment". Code that reads the action
 * sees whichever string the chosen constructor wrote unless a setter changes it later.
 */
package com.garvaro.ligare.bot;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseChannelNotification;

import java.time.LocalDateTime;

import java.math.BigDecimal;

/**
 * Bot notification carrying payment details.
 * 
 */
public class BotPaymentNotification extends BaseChannelNotification {

    @Json(name = "fees_amount") private BigDecimal feesAmount;
    @Json(name = "payment_amount") private BigDecimal paymentAmount;
    @Json(name = "payment_reference") private String paymentReference;
    @Json(name = "transaction_end_date") private LocalDateTime transactionEndDate;
    @Json(name = "transaction_start_date") private LocalDateTime transactionStartDate;
    @Json(name = "value_amount") private BigDecimal valueAmount;

    /**
     * Sets the action to "PaymentNotification" and leaves channel and wallet address unset here.
     */
    public BotPaymentNotification() {
        setNotificationAction("PaymentNotification");
    }
    
    /**
     * Hands channel and wallet address to the base class before setting the action, so "Payment"
     * replaces anything the base constructor set.
     */
    public BotPaymentNotification(int notificationChannel, String walletAddress) {
        super(notificationChannel, walletAddress);
        setNotificationAction("Payment");
    }
    
    public BigDecimal getFeesAmount() {
        return feesAmount;
    }
    
    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }
    
    public String getPaymentReference() {
        return paymentReference;
    }
    
    public LocalDateTime getTransactionEndDate() {
        return transactionEndDate;
    }
    
    public LocalDateTime getTransactionStartDate() {
        return transactionStartDate;
    }
    
    public BigDecimal getValueAmount() {
        return valueAmount;
    }
    
    public void setFeesAmount(BigDecimal feesAmount) {
        this.feesAmount = feesAmount;
    }
    
    public void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }
    
    public void setPaymentReference(String paymentReference) {
        this.paymentReference = paymentReference;
    }
    
    public void setTransactionEndDate(LocalDateTime transactionEndDate) {
        this.transactionEndDate = transactionEndDate;
    }
    
    public void setTransactionStartDate(LocalDateTime transactionStartDate) {
        this.transactionStartDate = transactionStartDate;
    }
    
    public void setValueAmount(BigDecimal valueAmount) {
        this.valueAmount = valueAmount;
    }
}

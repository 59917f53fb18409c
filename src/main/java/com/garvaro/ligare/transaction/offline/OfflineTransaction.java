/*
 * One product line in the offline transaction list of QueryOfflineTransactionResponse. It holds
 * the product identity and display fields, currency, quantity, unit price, subscription amount and
 * transaction date, each under a Moshi @Json key. It only holds data, through getters and setters.
 * It is Serializable, so it can go through Java serialization as well as JSON.
 */
package com.garvaro.ligare.transaction.offline;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.Currency;

import java.time.LocalDateTime;

import java.io.Serializable;
import java.math.BigDecimal;

 public class OfflineTransaction implements Serializable{
    @Json(name = "product_avater") 
    private String productAvater;
    
    @Json(name = "product_code") 
    private String productCode;
    
    @Json(name = "product_currency") 
    private Currency productCurrency;
    
    @Json(name = "product_name") 
    private String productName;
    
    @Json(name = "product_type") 
    private String productType;
    
    @Json(name = "product_type_description") 
    private String productTypeDescription;
    
    /**
     * A primitive long, so it can never be null and reads as 0 until it is set. A quantity of zero
     * is not rejected here.
     */
    @Json(name = "quantity") 
    private long quantity;
    
    /**
     * Subscription amount and unit price start at zero. No method multiplies quantity by unit
     * price, so a quantity of 3 at 2.50 each does not produce 7.50 here. The subscription amount
     * is whatever value was set.
     */
    @Json(name = "subscription_amount") 
    private BigDecimal subscriptionAmount = BigDecimal.ZERO;
    
    @Json(name = "unit_price") 
    private BigDecimal unitPrice = BigDecimal.ZERO;
    
    /**
     * LocalDateTime carries no zone or offset, so the date is read in whatever zone the producer
     * used.
     */
    @Json(name = "transaction_date") 
    private LocalDateTime transactionDate;

    public String getProductAvater() {
        return productAvater;
    }

    public String getProductCode() {
        return productCode;
    }

    public Currency getProductCurrency() {
        return productCurrency;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductTypeDescription() {
        return productTypeDescription;
    }

    public long getQuantity() {
        return quantity;
    }

    public BigDecimal getSubscriptionAmount() {
        return subscriptionAmount;
    }

    public LocalDateTime getTransactionDate() {
        return transactionDate;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setProductAvater(String productAvater) {
        this.productAvater = productAvater;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductCurrency(Currency productCurrency) {
        this.productCurrency = productCurrency;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setProductTypeDescription(String productTypeDescription) {
        this.productTypeDescription = productTypeDescription;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public void setSubscriptionAmount(BigDecimal subscriptionAmount) {
        this.subscriptionAmount = subscriptionAmount;
    }

    public void setTransactionDate(LocalDateTime transactionDate) {
        this.transactionDate = transactionDate;
    }

    /**
     * Accepts null, after which getUnitPrice returns null instead of the zero default.
     */
    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }
}

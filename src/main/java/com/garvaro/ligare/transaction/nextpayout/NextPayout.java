/*
 * Describes one upcoming payout for a product: its date, amount, currency, name, type and display
 * fields. Moshi maps each field to the snake_case key in its @Json annotation. The class has no
 * logic beyond getters and setters. It is Serializable, so it can also go through Java
 * serialization, which needs its field types to be serializable as well.
 */
package com.garvaro.ligare.transaction.nextpayout;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.Currency;

import java.time.LocalDateTime;

import java.io.Serializable;
import java.math.BigDecimal;

 public class NextPayout implements Serializable{
    /**
     * LocalDateTime holds no time zone or offset, so the payment date means whatever zone the
     * producer and the reader agree on.
     */
    @Json(name = "payment_date") 
    private LocalDateTime paymentDate;
    
    /**
     * Compare amounts with compareTo rather than equals. BigDecimal.equals also compares scale, so
     * 10.0 and 10.00 are not equal under equals.
     */
    @Json(name = "payout_amount") 
    private BigDecimal payoutAmount;
    
    @Json(name = "product_avater") 
    private String productAvater;
    
    @Json(name = "product_currency") 
    private Currency productCurrency;
    
    @Json(name = "product_name") 
    private String productName;
    
    @Json(name = "product_type") 
    private String productType;
    
    @Json(name = "product_type_description") 
    private String productTypeDescription;

    public LocalDateTime getPaymentDate() {
        return paymentDate;
    }

    public BigDecimal getPayoutAmount() {
        return payoutAmount;
    }

    public String getProductAvater() {
        return productAvater;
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

    public void setPaymentDate(LocalDateTime paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPayoutAmount(BigDecimal payoutAmount) {
        this.payoutAmount = payoutAmount;
    }

    public void setProductAvater(String productAvater) {
        this.productAvater = productAvater;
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
}

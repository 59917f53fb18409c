package com.garvaro.ligare.transaction.nextpayout;

import a0.n.a.q;

import com.garvaro.ligare.base.Currency;

import j$.time.LocalDateTime;

import java.io.Serializable;
import java.math.BigDecimal;

 /**
  * One upcoming payout for a product. No field has a default, so every field, payoutAmount
  * included, is null until set.
  */
 public class NextPayout implements Serializable{
    @q(name = "payment_date") 
    private LocalDateTime paymentDate;
    
    /**
     * Compare amounts with compareTo, not equals. BigDecimal equals also compares scale, so 10.0
     * and 10.00 are not equal.
     */
    @q(name = "payout_amount") 
    private BigDecimal payoutAmount;
    
    /**
     * The field and its key keep the spelling "avater". Renaming the field leaves the annotation
     * key unchanged.
     */
    @q(name = "product_avater") 
    private String productAvater;
    
    @q(name = "product_currency") 
    private Currency productCurrency;
    
    @q(name = "product_name") 
    private String productName;
    
    @q(name = "product_type") 
    private String productType;
    
    @q(name = "product_type_description") 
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

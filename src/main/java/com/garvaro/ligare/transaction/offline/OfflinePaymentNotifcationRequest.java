/*
 * Reports an offline payment by its reference and the amount paid, on top of BaseRequest. The
 * constructor records the class's simple name through setContentClass.
 */
package com.garvaro.ligare.transaction.offline;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

import java.math.BigDecimal;

  public class OfflinePaymentNotifcationRequest extends BaseRequest {
    /**
     * Uses the same amount_paid key as EffectOfflinePaymentNotification, although the Java name
     * differs.
     */
    @Json(name = "amount_paid") 
    private BigDecimal paidAmount;
    
    @Json(name = "reference") 
    private String reference;

    public OfflinePaymentNotifcationRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public String getReference() {
        return reference;
    }
    
    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }
}

/*
 * Carries an offline payment's details: the gateway and offline transaction references, the amount
 * paid, the owner, the payment channel and the instruction id. Moshi maps each field to its @Json
 * key. The constructor records the runtime class's simple name through the superclass's
 * setContentClass. Beyond that, the class only stores and returns values.
 */
package com.garvaro.ligare.transaction.offline;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.channel.PaymentChannel;

import java.math.BigDecimal;

  public class EffectOfflinePaymentNotification extends PayloadIdentity {
    /**
     * The key is offline_gateway_paymentreference exactly as written, with no underscore before
     * reference. JSON that uses any other spelling leaves this field null.
     */
    @Json(name = "offline_gateway_paymentreference") 
    private String offlineGatewayPaymentReference; 
    
     @Json(name = "amount_paid") 
    private BigDecimal amountPaid;
    
    @Json(name = "offline_transaction_reference") 
    private String offlineTransationReference;
    
    @Json(name = "owner_id") 
    private String ownerId; 
    
    @Json(name = "payment_channel") 
    private PaymentChannel paymentChannel;
    
    /**
     * This is a boxed Long, so it stays null until it is set. Unboxing it to a long while it is
     * null throws NullPointerException.
     */
    @Json(name = "instruction_id") 
    private Long paymentInstructionId ; 

    public EffectOfflinePaymentNotification() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    public BigDecimal getAmountPaid() {
        return amountPaid;
    }

    public String getOfflineGatewayPaymentReference() {
        return offlineGatewayPaymentReference;
    }

    public String getOfflineTransationReference() {
        return offlineTransationReference;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public PaymentChannel getPaymentChannel() {
        return paymentChannel;
    }

    public Long getPaymentInstructionId() {
        return paymentInstructionId;
    }

    public void setAmountPaid(BigDecimal amountPaid) {
        this.amountPaid = amountPaid;
    }

    public void setOfflineGatewayPaymentReference(String offlineGatewayPaymentReference) {
        this.offlineGatewayPaymentReference = offlineGatewayPaymentReference;
    }

    public void setOfflineTransationReference(String offlineTransationReference) {
        this.offlineTransationReference = offlineTransationReference;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPaymentChannel(PaymentChannel paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public void setPaymentInstructionId(Long paymentInstructionId) {
        this.paymentInstructionId = paymentInstructionId;
    }
}

/*
 * Carries a notification about a subscription transaction: a payment reference, the subscription
 * transaction reference, an amount and a free-text status. Moshi reads and writes each of these
 * under its @Json key. The constructor tags the payload with the runtime class's simple name
 * through the superclass's setContentClass.
 */
package com.garvaro.ligare.transaction.notification;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.math.BigDecimal;

 public class TransactionNotificationRequest extends PayloadIdentity {
    @Json(name = "notification_payment_reference") 
    private String notificationPaymentReference;
    
    /**
     * The JSON key is subscription_transaction_reference, while the Java field and accessor names
     * differ from it. Renaming them leaves the JSON unchanged.
     */
    @Json(name = "subscription_transaction_reference") 
    private String subscrptionTransactionReference;
    
    /**
     * An object built with the constructor starts at zero rather than null, but the setter stores
     * whatever it is given, null included.
     */
    @Json(name = "transaction_amount") 
    private BigDecimal transactionAmount = BigDecimal.ZERO;
    
    /**
     * The status is a plain String, so no set of allowed values is enforced here.
     */
    @Json(name = "transaction_status") 
    private String transactionStatus;

    public TransactionNotificationRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    public String getNotificationPaymentReference() {
        return notificationPaymentReference;
    }

    public String getSubscrptionTransactionReference() {
        return subscrptionTransactionReference;
    }

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setNotificationPaymentReference(String notificationPaymentReference) {
        this.notificationPaymentReference = notificationPaymentReference;
    }

    public void setSubscrptionTransactionReference(String subscrptionTransactionReference) {
        this.subscrptionTransactionReference = subscrptionTransactionReference;
    }

    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}

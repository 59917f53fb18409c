/*
 * Holds a request to generate a transaction: the email address, product code, transaction event,
 * three money amounts and a list of OperationData entries. Moshi reads and writes each field under
 * the key in its @Json annotation, so those snake_case keys, not the Java names, define the JSON.
 * The no-arg constructor passes the runtime class's simple name to the inherited setContentClass.
 * The rest is plain getters and setters.
 */
package com.garvaro.ligare.transaction.generate;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.transaction.TransactionEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

 public class GenerateTransactionRequest extends PayloadIdentity { 
    /**
     * Starts as an empty ArrayList, so entries can be added without a null check. The getter
     * returns this same list, so changes made through it alter the request.
     */
    @Json(name = "operation_datas")
    private List<OperationData> operationDataList = new ArrayList<>();
    
    @Json(name = "email_address")
    private String emailAddress;
        
    @Json(name = "product_code") 
    private String productCode;
    
    @Json(name = "transaction_amount") 
    private BigDecimal transactionAmount;
    
    @Json(name = "transaction_event")
    private TransactionEvent transactionEvent;
    
    @Json(name = "transaction_fee") 
    private BigDecimal transactionFee;
    
    
    /**
     * Amount, fee and net amount are stored separately, and no method here derives one from
     * another or checks how they relate.
     */
    @Json(name = "transaction_net_amount") 
    private BigDecimal transactionNetAmount;

    /**
     * getClass() gives the runtime class, so a subclass would record its own simple name instead
     * of GenerateTransactionRequest.
     */
    public GenerateTransactionRequest() {
         setContentClass(this.getClass().getSimpleName());
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public List<OperationData> getOperationDataList() {
        return operationDataList;
    }

    public String getProductCode() {
        return productCode;
    }

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public TransactionEvent getTransactionEvent() {
        return transactionEvent;
    }

    public BigDecimal getTransactionFee() {
        return transactionFee;
    }

    public BigDecimal getTransactionNetAmount() {
        return transactionNetAmount;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**
     * Replaces the list outright; passing null makes getOperationDataList return null.
     */
    public void setOperationDataList(List<OperationData> operationDataList) {
        this.operationDataList = operationDataList;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionEvent(TransactionEvent transactionEvent) {
        this.transactionEvent = transactionEvent;
    }

    public void setTransactionFee(BigDecimal transactionFee) {
        this.transactionFee = transactionFee;
    }

    public void setTransactionNetAmount(BigDecimal transactionNetAmount) {
        this.transactionNetAmount = transactionNetAmount;
    }
}

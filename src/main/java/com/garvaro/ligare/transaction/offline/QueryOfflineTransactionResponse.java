/*
 * Answers a query for an offline transaction. On top of BaseResponse's status, it carries the
 * payer's name and contact fields, the owner, module and partner codes, the instruction id, the
 * reference number and the date. It also holds the expected payable amount with fees and taxes,
 * the expected currency and a list of OfflineTransaction lines. Moshi maps each field to its @Json
 * key. Unlike the request classes, its constructors set no content class. The two-argument
 * constructor passes a status code and a description to BaseResponse.
 */
package com.garvaro.ligare.transaction.offline;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.base.Currency;

import java.time.LocalDateTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

 public class QueryOfflineTransactionResponse extends BaseResponse {
    /**
     * The key is avater exactly as written, so the JSON must use that spelling for the field to
     * fill.
     */
    @Json(name = "avater") 
    private String avater;
    
    @Json(name = "email_address") 
    private String emailAddress;
    
    /**
     * Objects made with a constructor start these amounts at zero. Nothing here adds fees and
     * taxes into the expected payable amount. For example, with lines of 5.00 and 2.00 and fees of
     * 0.50, the payable amount stays whatever was set and is not computed as 7.50.
     */
    @Json(name = "expected_payable_amount") 
    private BigDecimal expectedPayableAmount = BigDecimal.ZERO;
    
    /**
     * Starts empty, and the getter returns this same list, so callers can append lines without
     * replacing it.
     */
    @Json(name = "offline_transaction_list") 
    private List<OfflineTransaction> offlineTransactionList = new ArrayList<>();
    
    @Json(name = "first_name") 
    private String firstName;
    
    @Json(name = "fees_and_taxes") 
    private BigDecimal feesAndTaxes = BigDecimal.ZERO;
    
    @Json(name = "last_name") 
    private String lastName;
    
    @Json(name = "middle_name") 
    private String middleName;
    
    @Json(name = "module_code") 
    private String moduleCode;
    
    @Json(name = "owner_id") 
    private String ownerId;
    
    @Json(name = "partner_code") 
    private String partnerCode;
    
    /**
     * A boxed Long that is null until it is set. Unboxing it while null throws
     * NullPointerException.
     */
    @Json(name = "instruction_id") 
    private Long paymentInstructionId;
    
    /**
     * The productCurrency field travels under expected_payment_currency, not under
     * product_currency as in OfflineTransaction, so the two currencies use separate JSON keys.
     */
    @Json(name = "expected_payment_currency") 
    private Currency productCurrency;
    
    @Json(name = "reference_number") 
    private String referenceNumber;
    
    /**
     * LocalDateTime has no zone, so this date only has meaning together with a zone that both
     * sides agree on.
     */
    @Json(name = "transaction_date") 
    private LocalDateTime transactionDate;
    
    @Json(name = "phone_number") 
    private String phoneNumber;

    public QueryOfflineTransactionResponse() {
    }
    
    /**
     * Builds a reply that carries only a status. The other fields keep their defaults: zero
     * amounts, an empty list and nulls.
     */
    public QueryOfflineTransactionResponse(int statusCode, String statusDesc) {
        super(statusCode, statusDesc);
    }

    public String getAvater() {
        return avater;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public BigDecimal getExpectedPayableAmount() {
        return expectedPayableAmount;
    }

    public BigDecimal getFeesAndTaxes() {
        return feesAndTaxes;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public List<OfflineTransaction> getOfflineTransactionList() {
        return offlineTransactionList;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public Long getPaymentInstructionId() {
        return paymentInstructionId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Currency getProductCurrency() {
        return productCurrency;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public LocalDateTime getTransactionDate() {
        return transactionDate;
    }

    public void setAvater(String avater) {
        this.avater = avater;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setExpectedPayableAmount(BigDecimal expectedPayableAmount) {
        this.expectedPayableAmount = expectedPayableAmount;
    }

    public void setFeesAndTaxes(BigDecimal feesAndTaxes) {
        this.feesAndTaxes = feesAndTaxes;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setOfflineTransactionList(List<OfflineTransaction> offlineTransactionList) {
        this.offlineTransactionList = offlineTransactionList;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    public void setPaymentInstructionId(Long paymentInstructionId) {
        this.paymentInstructionId = paymentInstructionId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProductCurrency(Currency productCurrency) {
        this.productCurrency = productCurrency;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setTransactionDate(LocalDateTime transactionDate) {
        this.transactionDate = transactionDate;
    }
}

package com.garvaro.ligare.transaction.query.trans.response;

import a0.n.a.q;

import j$.time.LocalDateTime;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One transaction row. Amounts, fees and dates may be null, so callers must check them before
 * arithmetic or formatting.
 */
public class TransDetail implements Serializable {
    /**
     * index and units are primitive longs and read 0 when unset, so an unset value cannot be told
     * apart from zero. The BigDecimal and LocalDateTime fields below read null instead.
     */
    @q(name = "index")
    private long index;
    @q(name = "units")
    private long units;
    @q(name = "product_name")
    private String productName;
    @q(name = "product_type")
    private String productType;
    @q(name = "product_type_description")
    private String productTypeDescription;
    @q(name = "product_code")
    private String productCode;
    @q(name = "transaction_type")
    private String transactionType;
    /**
     * The field is spelled transactionGateWayReference with a capital W, and its getter and setter
     * follow that spelling. Renaming one without the others breaks the accessor pair.
     */
    @q(name = "transaction_gateway_reference")
    private String transactionGateWayReference;
    @q(name = "transaction_reference")
    private String transactionReference;
    @q(name = "transaction_status")
    private String transactionStatus;
    /**
     * transactionAmount, transactionFees and transactionValueAmount are three separate amounts.
     * None is computed from the others here, so any total such as amount plus fees is left to the
     * caller.
     */
    @q(name = "transaction_amount")
    private BigDecimal transactionAmount;
    @q(name = "transaction_fees")
    private BigDecimal transactionFees;
    /**
     * Start and end are LocalDateTime values with no zone or offset. Nothing here checks that the
     * end is not before the start.
     */
    @q(name = "transaction_start_date")
    private LocalDateTime transactionStartDate;
    @q(name = "transaction_end_date")
    private LocalDateTime transactionEndDate;
    @q(name = "transaction_event")
    private String transactionEvent;
    @q(name = "transaction_value_amount")
    private BigDecimal transactionValueAmount;
    @q(name = "transaction_mode")
    private String transactionMode;
    @q(name = "email_address")
    private String emailAddress;
    @q(name = "mobile_number")
    private String mobileNumber;
    @q(name = "first_name")
    private String firstName;
    @q(name = "middle_name")
    private String middleName;
    @q(name = "last_name")
    private String lastName;
    @q(name = "transaction_payment_channel")
    private String paymentChannel;

    /**
     * Getters return the stored references. BigDecimal and LocalDateTime are immutable, so a
     * caller cannot alter a row through them.
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    public String getFirstName() {
        return firstName;
    }

    public long getIndex() {
        return index;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public String getProductCode() {
        return productCode;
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

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public LocalDateTime getTransactionEndDate() {
        return transactionEndDate;
    }

    public String getTransactionEvent() {
        return transactionEvent;
    }

    public BigDecimal getTransactionFees() {
        return transactionFees;
    }

    public String getTransactionGateWayReference() {
        return transactionGateWayReference;
    }

    public String getTransactionMode() {
        return transactionMode;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public LocalDateTime getTransactionStartDate() {
        return transactionStartDate;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public BigDecimal getTransactionValueAmount() {
        return transactionValueAmount;
    }

    public long getUnits() {
        return units;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIndex(long index) {
        this.index = index;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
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

    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionEndDate(LocalDateTime transactionEndDate) {
        this.transactionEndDate = transactionEndDate;
    }

    public void setTransactionEvent(String transactionEvent) {
        this.transactionEvent = transactionEvent;
    }

    public void setTransactionFees(BigDecimal transactionFees) {
        this.transactionFees = transactionFees;
    }

    public void setTransactionGateWayReference(String transactionGateWayReference) {
        this.transactionGateWayReference = transactionGateWayReference;
    }

    public void setTransactionMode(String transactionMode) {
        this.transactionMode = transactionMode;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    public void setTransactionStartDate(LocalDateTime transactionStartDate) {
        this.transactionStartDate = transactionStartDate;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setTransactionValueAmount(BigDecimal transactionValueAmount) {
        this.transactionValueAmount = transactionValueAmount;
    }

    public void setUnits(long units) {
        this.units = units;
    }
}

/*
 * Holds one transaction row of a history response, with Moshi mapping each snake_case key to a
 * field through @Json. Only field reads and writes happen here, and no value is checked or
 * derived. Serializable lets rows go through Java serialization, which works because every field
 * type (long, String, BigDecimal, LocalDateTime) is itself serializable.
 */
package com.garvaro.ligare.transaction.query.trans.response;

import com.squareup.moshi.Json;

import java.time.LocalDateTime;

import java.io.Serializable;
import java.math.BigDecimal;

public class TransDetail implements Serializable {
    /**
     * index and units are primitive longs, so an absent key leaves 0 and a JSON null makes Moshi's
     * long adapter throw; a stored 0 therefore cannot be told apart from a missing key.
     */
    @Json(name = "index")
    private long index;
    @Json(name = "units")
    private long units;
    @Json(name = "product_name")
    private String productName;
    @Json(name = "product_type")
    private String productType;
    @Json(name = "product_type_description")
    private String productTypeDescription;
    @Json(name = "product_code")
    private String productCode;
    @Json(name = "transaction_type")
    private String transactionType;
    @Json(name = "transaction_gateway_reference")
    private String transactionGateWayReference;
    @Json(name = "transaction_reference")
    private String transactionReference;
    /**
     * transaction_status is kept as free text here, while WolletPaymentNotificationRequest reads a
     * key of the same name as a boolean.
     */
    @Json(name = "transaction_status")
    private String transactionStatus;
    /**
     * Moshi has no built-in adapter for BigDecimal or LocalDateTime, so any Moshi instance that
     * reads or writes this class needs adapters for both registered.
     */
    @Json(name = "transaction_amount")
    private BigDecimal transactionAmount;
    @Json(name = "transaction_fees")
    private BigDecimal transactionFees;
    /**
     * LocalDateTime carries no zone or offset, so start and end dates are only wall-clock values
     * as decoded.
     */
    @Json(name = "transaction_start_date")
    private LocalDateTime transactionStartDate;
    @Json(name = "transaction_end_date")
    private LocalDateTime transactionEndDate;
    @Json(name = "transaction_event")
    private String transactionEvent;
    /**
     * transaction_value_amount is stored as received; nothing here computes it from
     * transactionAmount or transactionFees.
     */
    @Json(name = "transaction_value_amount")
    private BigDecimal transactionValueAmount;
    @Json(name = "transaction_mode")
    private String transactionMode;
    @Json(name = "email_address")
    private String emailAddress;
    @Json(name = "mobile_number")
    private String mobileNumber;
    @Json(name = "first_name")
    private String firstName;
    @Json(name = "middle_name")
    private String middleName;
    @Json(name = "last_name")
    private String lastName;
    /**
     * The field name paymentChannel differs from the key transaction_payment_channel, so search by
     * the key when matching JSON to this class.
     */
    @Json(name = "transaction_payment_channel")
    private String paymentChannel;

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Getters return the stored references unchanged; BigDecimal and LocalDateTime are immutable,
     * so sharing them cannot alter this row.
     */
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

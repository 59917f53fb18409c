/*
 * Describes one transaction record, exchanged as JSON by Moshi under the annotated keys: its
 * dates, description, status, type, debit or credit marker, amounts, units, identifiers, image
 * address, currency, display colours and recipients. The class holds no logic; each getter returns
 * its field and each setter replaces it. It implements Serializable, so Java serialization of an
 * instance also needs its Currency and each Recipient in the list to be serializable, or it throws
 * NotSerializableException.
 */
package com.garvaro.ligare.user.mytransaction;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.recipient.Recipient;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Trans implements Serializable {

    /**
     * Both dates are kept as the strings received, not parsed, so their format is whatever the
     * JSON supplies and no ordering between them is checked.
     */
    @Json(name = "transaction_start_date")
    private String transactionStartDate;

    @Json(name = "transaction_effected_date")
    private String transactionEffectedDate;

    @Json(name = "transaction_description")
    private String transactionDescription;

    @Json(name = "transaction_status")
    private String transactionStatus;

    /**
     * The three amounts start at BigDecimal.ZERO, so when Moshi builds a record through the
     * no-argument constructor and the JSON lacks these keys, the getters still return zero rather
     * than null.
     */
    @Json(name = "transaction_amount")
    private BigDecimal transactionAmount = BigDecimal.ZERO;

    @Json(name = "transaction_value_amount")
    private BigDecimal transactionValueAmount = BigDecimal.ZERO;

    @Json(name = "transaction_fee_amount")
    private BigDecimal transactionFeeAmount = BigDecimal.ZERO;

    @Json(name = "transaction_type")
    private String transactionType;

    /**
     * A free-form string; nothing here limits it to particular values.
     */
    @Json(name = "debit_or_credit")
    private String debitOrCredit;

    @Json(name = "sequence_no")
    private long sequenceNo;

    /**
     * The field is transactionUnits but the JSON key is the singular transaction_unit, and it is
     * an int, unlike the long unit counts in StockItem.
     */
    @Json(name = "transaction_unit")
    private int transactionUnits;

    @Json(name = "record_id")
    private long recordId;

    @Json(name = "product_image_url")
    private String productImageUrl;

    @Json(name = "currency")
    private Currency currency;

    /**
     * The key record_line_color differs from the field name recordColor; both colours are plain
     * ints with no range check and default to 0.
     */
    @Json(name = "record_line_color")
    private int recordColor;

    @Json(name = "record_status_color")
    private int recordStatusColor;

    /**
     * Starts as an empty ArrayList so getRecipients returns a list even when none were set;
     * getRecipients hands back the same list object, not a copy, and setRecipients(null) replaces
     * it with null.
     */
    @Json(name = "recipients")
    private List<Recipient> recipients = new ArrayList<>();


    /**
     * Leaves every field at its initializer: zero amounts, an empty recipient list, nulls for the
     * strings and currency, and 0 for the numbers.
     */
    public Trans() {
    }


    public Currency getCurrency() {
        return currency;
    }

    public String getDebitOrCredit() {
        return debitOrCredit;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public List<Recipient> getRecipients() {
        return recipients;
    }

    public int getRecordColor() {
        return recordColor;
    }

    public long getRecordId() {
        return recordId;
    }

    public int getRecordStatusColor() {
        return recordStatusColor;
    }

    public long getSequenceNo() {
        return sequenceNo;
    }

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionDescription() {
        return transactionDescription;
    }

    public String getTransactionEffectedDate() {
        return transactionEffectedDate;
    }

    public BigDecimal getTransactionFeeAmount() {
        return transactionFeeAmount;
    }

    public String getTransactionStartDate() {
        return transactionStartDate;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public int getTransactionUnits() {
        return transactionUnits;
    }

    public BigDecimal getTransactionValueAmount() {
        return transactionValueAmount;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setDebitOrCredit(String debitOrCredit) {
        this.debitOrCredit = debitOrCredit;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public void setRecipients(List<Recipient> recipients) {
        this.recipients = recipients;
    }

    public void setRecordColor(int recordColor) {
        this.recordColor = recordColor;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public void setRecordStatusColor(int recordStatusColor) {
        this.recordStatusColor = recordStatusColor;
    }

    public void setSequenceNo(long sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionDescription(String transactionDescription) {
        this.transactionDescription = transactionDescription;
    }

    public void setTransactionEffectedDate(String transactionEffectedDate) {
        this.transactionEffectedDate = transactionEffectedDate;
    }

    public void setTransactionFeeAmount(BigDecimal transactionFeeAmount) {
        this.transactionFeeAmount = transactionFeeAmount;
    }

    public void setTransactionStartDate(String transactionStartDate) {
        this.transactionStartDate = transactionStartDate;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setTransactionUnits(int transactionUnits) {
        this.transactionUnits = transactionUnits;
    }

    public void setTransactionValueAmount(BigDecimal transactionValueAmount) {
        this.transactionValueAmount = transactionValueAmount;
    }
}

/*
 * Payload that reports the outcome of a gateway payment, read and written by Moshi. It combines
 * identifiers, amounts, payer and bank data, a nested CardDetails and a response code and message
 * of its own. Like the validation request, its constructor records the class's simple name through
 * setContentClass. Every member is a plain field accessor, so no member checks which fields are
 * present or whether they agree with each other.
 */
package com.garvaro.ligare.transaction.query.wollet;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;
import com.garvaro.ligare.transaction.card.CardDetails;

import java.math.BigDecimal;

public class WolletPaymentNotificationRequest extends BaseRequest{
    /**
     * payment_id and pay_id are two separate boxed Longs; each is null unless its key is present,
     * and nothing here ties one to the other.
     */
    @Json(name = "payment_id")
    private Long paymentId;
    @Json(name = "pay_id")
    private Long payId;
    /**
     * The key txt_ref fills transactionReference here, while
     * ValidateWolletGatewayTransactionResponse maps the same key to txtRef.
     */
    @Json(name = "txt_ref")
    private String transactionReference;
    @Json(name = "app_code")
    private String appCode;

    /**
     * valued_amount and transaction_amount are independent BigDecimal values; neither is derived
     * from the other or from gatewayChargesAmount.
     */
    @Json(name = "valued_amount")
    private BigDecimal valuedAmount;
    @Json(name = "transaction_amount")
    private BigDecimal transactionAmount;
    @Json(name = "currency")
    private String currency;
    @Json(name = "country")
    private String country;
    @Json(name = "payment_mode")
    private String paymentMode;
    @Json(name = "payment_channel")
    private String paymentChannel;
    @Json(name = "account_number")
    private String accountNumber;
    @Json(name = "bank_code")
    private String bankCode;
    @Json(name = "first_name")
    private String firstName;
    @Json(name = "last_name")
    private String lastName;
    /**
     * The dates are raw strings that are not parsed here, unlike the LocalDateTime fields of
     * TransDetail, so whatever format the sender uses passes through unchanged.
     */
    @Json(name = "transaction_startdate")
    private String transactionStartDate;
    @Json(name = "transaction_enddate")
    private String transactionEndDate;
    /**
     * The key is spelled marchant_code and must stay that way to match the JSON; the getter and
     * setter follow the same spelling.
     */
    @Json(name = "marchant_code")
    private String marchantCode;
    @Json(name = "transaction_state")
    private String transactionState;
    @Json(name = "request_channel")
    private String request_channel;
    /**
     * The explicit false equals the primitive default, so an absent key gives false either way; a
     * JSON null for a primitive boolean makes Moshi throw.
     */
    @Json(name = "already_effected")
    private boolean alreadyEffected =false;
    /**
     * transaction_status is a boolean here, while TransDetail reads a key of the same name as a
     * String.
     */
    @Json(name = "transaction_status")
    private boolean transactionStatus=false;
    @Json(name = "gateway_txtref")
    private String gatewayTransactionRef;
    /**
     * payment_approvedby is a boxed Long, so it is null when not supplied.
     */
    @Json(name = "payment_approvedby")
    private Long paymentApprovedBy;
    @Json(name = "gateway_code")
    private String gatewayCode;
    @Json(name = "gateway_charges_amount")
    private BigDecimal gatewayChargesAmount;
    /**
     * card_details decodes as a nested object, so the Moshi instance in use must also be able to
     * adapt CardDetails.
     */
    @Json(name = "card_details")
    private CardDetails cardDetails;
    /**
     * responseCode and responseMessage are fields of this request itself, mapped to response_code
     * and response_message; a missing response_code decodes as 0.
     */
    @Json(name = "response_code")
    private int responseCode;
    @Json(name = "response_message")
    private String responseMessage;
    @Json(name = "transaction_initiator")
    private String transactionInitiator;

    /**
     * Moshi's reflective adapter creates instances through this constructor, so the content class
     * call and the false initializers also run on decoded objects.
     */
    public WolletPaymentNotificationRequest() {
        super();
        super.setContentClass(getClass().getSimpleName());
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public CardDetails getCardDetails() {
        return cardDetails;
    }

    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }

    public String getFirstName() {
        return firstName;
    }

    public BigDecimal getGatewayChargesAmount() {
        return gatewayChargesAmount;
    }

    public String getGatewayCode() {
        return gatewayCode;
    }

    public String getGatewayTransactionRef() {
        return gatewayTransactionRef;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMarchantCode() {
        return marchantCode;
    }

    public Long getPayId() {
        return payId;
    }

    public Long getPaymentApprovedBy() {
        return paymentApprovedBy;
    }

    public String getPaymentChannel() {
        return paymentChannel;
    }

    public Long getPaymentId() {
        return paymentId;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getRequest_channel() {
        return request_channel;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionEndDate() {
        return transactionEndDate;
    }

    public String getTransactionInitiator() {
        return transactionInitiator;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public String getTransactionStartDate() {
        return transactionStartDate;
    }

    public String getTransactionState() {
        return transactionState;
    }

    public BigDecimal getValuedAmount() {
        return valuedAmount;
    }

    /**
     * The boolean getters use the is prefix, but Moshi reads fields directly and ignores
     * accessors, so this naming has no effect on the JSON.
     */
    public boolean isAlreadyEffected() {
        return alreadyEffected;
    }

    public boolean isTransactionStatus() {
        return transactionStatus;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAlreadyEffected(boolean alreadyEffected) {
        this.alreadyEffected = alreadyEffected;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setCardDetails(CardDetails cardDetails) {
        this.cardDetails = cardDetails;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGatewayChargesAmount(BigDecimal gatewayChargesAmount) {
        this.gatewayChargesAmount = gatewayChargesAmount;
    }

    public void setGatewayCode(String gatewayCode) {
        this.gatewayCode = gatewayCode;
    }

    public void setGatewayTransactionRef(String gatewayTransactionRef) {
        this.gatewayTransactionRef = gatewayTransactionRef;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMarchantCode(String marchantCode) {
        this.marchantCode = marchantCode;
    }

    public void setPayId(Long payId) {
        this.payId = payId;
    }

    public void setPaymentApprovedBy(Long paymentApprovedBy) {
        this.paymentApprovedBy = paymentApprovedBy;
    }

    public void setPaymentChannel(String paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public void setPaymentId(Long paymentId) {
        this.paymentId = paymentId;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setRequest_channel(String request_channel) {
        this.request_channel = request_channel;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionEndDate(String transactionEndDate) {
        this.transactionEndDate = transactionEndDate;
    }

    public void setTransactionInitiator(String transactionInitiator) {
        this.transactionInitiator = transactionInitiator;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }

    public void setTransactionStartDate(String transactionStartDate) {
        this.transactionStartDate = transactionStartDate;
    }

    public void setTransactionState(String transactionState) {
        this.transactionState = transactionState;
    }

    public void setTransactionStatus(boolean transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public void setValuedAmount(BigDecimal valuedAmount) {
        this.valuedAmount = valuedAmount;
    }

}

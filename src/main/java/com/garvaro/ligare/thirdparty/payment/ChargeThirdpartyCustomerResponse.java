/*
 * Holds the reply to a third-party customer charge: the status fields inherited from BaseResponse
 * plus the charged amount, fee, agent commission, exchange rate, currency, the references and
 * confirmation code, and the customer's name and contact details. Each field maps to its
 * snake_case JSON key through Moshi's @Json. The four monetary fields start at BigDecimal.ZERO and
 * the strings at null, so an instance built from only a code and message reports zero amounts and
 * no details.
 */
package com.garvaro.ligare.thirdparty.payment;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.math.BigDecimal;

public class ChargeThirdpartyCustomerResponse extends BaseResponse {
    /**
     * The monetary fields start at zero, so code summing or comparing them on a partly filled
     * response needs no null check unless a setter stored null.
     */
    @Json(name = "agent_commission")
    private BigDecimal agentCommission = BigDecimal.ZERO;

    @Json(name = "confirmation_code")
    private String confirmationCode;

    @Json(name = "currency")
    private String currency;

    @Json(name = "email_address")
    private String emailAddress;

    /**
     * Zero is also what an unset rate reads as, so code dividing by it must check first, since
     * BigDecimal division by zero throws ArithmeticException.
     */
    @Json(name = "exchange_rate")
    private BigDecimal exchangeRate = BigDecimal.ZERO;

    @Json(name = "fee_amount")
    private BigDecimal feeAmount = BigDecimal.ZERO;

    @Json(name = "first_name")
    private String firstName;

    @Json(name = "last_name")
    private String lastName;

    @Json(name = "partner_transaction_id")
    private String partnerTransactionId;

    @Json(name = "phone_number")
    private String phoneNumber;

    @Json(name = "transaction_amount")
    private BigDecimal transactionAmount = BigDecimal.ZERO;

    @Json(name = "transaction_reference")
    private String transactionReference;

    /**
     * Builds an empty reply to be filled field by field or from JSON.
     */
    public ChargeThirdpartyCustomerResponse() {
    }

    /**
     * Passes the status code and message to BaseResponse, and every payload field keeps its
     * default.
     */
    public ChargeThirdpartyCustomerResponse(int responseCode, String responseMessage) {
        super(responseCode, responseMessage);
    }

    public BigDecimal getAgentCommission() {
        return agentCommission;
    }

    public String getConfirmationCode() {
        return confirmationCode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    public BigDecimal getFeeAmount() {
        return feeAmount;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPartnerTransactionId() {
        return partnerTransactionId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public void setAgentCommission(BigDecimal agentCommission) {
        this.agentCommission = agentCommission;
    }

    public void setConfirmationCode(String confirmationCode) {
        this.confirmationCode = confirmationCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setExchangeRate(BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setFeeAmount(BigDecimal feeAmount) {
        this.feeAmount = feeAmount;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPartnerTransactionId(String partnerTransactionId) {
        this.partnerTransactionId = partnerTransactionId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }
}

/*
 * Carries the data for charging a customer through a third party as a JSON payload: the customer
 * and partner identities, an access and refresh token pair with its token type, and the amount,
 * currency and reference of the charge. Each field is bound to its snake_case key by a Moshi @Json
 * annotation, so the Java names can change freely but the keys cannot without changing the wire
 * format. Unlike the other requests in this package, it builds on AnonymousPayloadIdentity rather
 * than PayloadIdentity.
 */
package com.garvaro.ligare.thirdparty.payment;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

import java.math.BigDecimal;

public class ChargeThirdpartyCustomerRequest extends AnonymousPayloadIdentity {
    @Json(name = "customer_id")
    private String customerId;

    @Json(name = "partner_userid")
    private String partnerUserId;

    @Json(name = "partner_username")
    private String partnerUsername;

    @Json(name = "access_token")
    private String accessToken;

    @Json(name = "refresh_token")
    private String refreshToken;

    @Json(name = "token_type")
    private String tokenType;

    /**
     * Starts at BigDecimal.ZERO, so a new request reports a zero amount rather than null until
     * set, though the setter still accepts null.
     */
    @Json(name = "transaction_amount")
    private BigDecimal transactionAmount = BigDecimal.ZERO;

    @Json(name = "currency")
    private String currency;

    @Json(name = "transaction_reference")
    private String transactionReference;

    /**
     * Stores the runtime simple class name through the inherited setter; because it uses
     * getClass(), a subclass would record its own name, while a plain instance records
     * "ChargeThirdpartyCustomerRequest".
     */
    public ChargeThirdpartyCustomerRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getPartnerUserId() {
        return partnerUserId;
    }

    public String getPartnerUsername() {
        return partnerUsername;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionReference() {
        return transactionReference;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setPartnerUserId(String partnerUserId) {
        this.partnerUserId = partnerUserId;
    }

    public void setPartnerUsername(String partnerUsername) {
        this.partnerUsername = partnerUsername;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
    }
}

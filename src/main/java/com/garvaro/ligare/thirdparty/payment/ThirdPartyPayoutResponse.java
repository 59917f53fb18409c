/*
 * Reports the outcome of a third-party payout: the BaseResponse status fields plus the partner's
 * own response code and message, the fee and currency, and the third-party transaction ID and
 * reference number, each keyed by Moshi's @Json.
 */
package com.garvaro.ligare.thirdparty.payment;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.math.BigDecimal;

public class ThirdPartyPayoutResponse extends BaseResponse {
    @Json(name = "currency")
    private String currency;

    /**
     * Starts at zero, so a reply built only from a code and message reports no fee instead of
     * null.
     */
    @Json(name = "fee")
    private BigDecimal fee = BigDecimal.ZERO;

    /**
     * Kept as a String separate from the int code that BaseResponse takes, so the partner's code
     * is held as text rather than converted to a number.
     */
    @Json(name = "partner_response_code")
    private String partnerResponseCode;

    @Json(name = "partner_response_message")
    private String partnerResponseMessage;

    @Json(name = "third_party_transaction_id")
    private String thirdPartyTransactionId;

    @Json(name = "transaction_reference_number")
    private String transactionReferenceNumber;

    public ThirdPartyPayoutResponse() {
    }

    /**
     * Passes code and message to BaseResponse, while the partner fields and references stay null.
     */
    public ThirdPartyPayoutResponse(int responseCode, String responseMessage) {
        super(responseCode, responseMessage);
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getFee() {
        return fee;
    }

    public String getPartnerResponseCode() {
        return partnerResponseCode;
    }

    public String getPartnerResponseMessage() {
        return partnerResponseMessage;
    }

    public String getThirdPartyTransactionId() {
        return thirdPartyTransactionId;
    }

    public String getTransactionReferenceNumber() {
        return transactionReferenceNumber;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }

    public void setPartnerResponseCode(String partnerResponseCode) {
        this.partnerResponseCode = partnerResponseCode;
    }

    public void setPartnerResponseMessage(String partnerResponseMessage) {
        this.partnerResponseMessage = partnerResponseMessage;
    }

    public void setThirdPartyTransactionId(String thirdPartyTransactionId) {
        this.thirdPartyTransactionId = thirdPartyTransactionId;
    }

    public void setTransactionReferenceNumber(String transactionReferenceNumber) {
        this.transactionReferenceNumber = transactionReferenceNumber;
    }
}

/*
 * Result of validating a gateway payment, decoded by Moshi into flat fields that cover payer,
 * card, bank account and payment details. The two-argument constructor passes a code and message
 * to the BaseResponse constructor. Nothing is computed: each getter returns its field and each
 * setter overwrites it. Only currency and country carry defaults, and those survive only when the
 * JSON omits their keys.
 */
package com.garvaro.ligare.transaction.query.wollet;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

public class ValidateWolletGatewayTransactionResponse extends BaseResponse {
    /**
     * txt_ref is also the key that WolletPaymentNotificationRequest maps to transactionReference.
     */
    @Json(name = "txt_ref")
    private String txtRef;
    @Json(name = "sender")
    private String sender;
    @Json(name = "event")
    private String event;
    /**
     * firstname and lastname have no underscore, unlike first_name and last_name in the
     * notification request; a key must match exactly, or Moshi leaves the field null.
     */
    @Json(name = "firstname")
    private String firstName;
    @Json(name = "lastname")
    private String lastName;
    /**
     * The key phone_number fills a field named mobileNumber.
     */
    @Json(name = "phone_number")
    private String mobileNumber;
    @Json(name = "email")
    private String email;
    /**
     * Moshi builds this class through its no-argument constructor, so these defaults are set
     * before decoding. An absent key keeps "NGN" or "NG", while an explicit JSON null replaces the
     * default with null.
     */
    @Json(name = "currency")
    private String currency="NGN";
    @Json(name = "country")
    private String country="NG";
    /**
     * amount is a boxed Double, so it is null when absent and holds a binary floating-point value,
     * whereas TransDetail and the notification request use BigDecimal for amounts.
     */
    @Json(name = "amount")
    private Double amount;
    /**
     * The card and bank fields are plain strings with no format checks here; number, expiry and
     * CVV pass through exactly as received.
     */
    @Json(name = "card_cvv")
    private String cardCVV;
    @Json(name = "card_number")
    private String cardNumber;
    @Json(name = "card_expired_date")
    private String cardExpiredDate;
    @Json(name = "account_number")
    private String accountNumber;
    @Json(name = "account_name")
    private String accountName;
    @Json(name = "bank_code")
    private String bankCode;
    @Json(name = "bank_name")
    private String bankName;
    @Json(name = "payment_mode")
    private String paymentMode;
    @Json(name = "payment_description")
    private String paymentDescription;
    @Json(name = "gateway_code")
    private String gatewayCode;
    @Json(name = "app_code")
    private String appCode;
    @Json(name = "item_description")
    private String itemDescription;
    @Json(name = "payment_state")
    private String paymentState;
    @Json(name = "request_channel_code")
    private String requestChannelCode;
    /**
     * item_count maps to paymentItemCount, a boxed Long that is null when the key is absent.
     */
    @Json(name = "item_count")
    private Long paymentItemCount;

    /**
     * Moshi's reflective adapter uses this no-argument constructor to create the instance, which
     * is why the currency and country initializers run on decoded objects.
     */
    public ValidateWolletGatewayTransactionResponse() {
        super();
    }

    public ValidateWolletGatewayTransactionResponse(int responseCode, String responseMessage) {
        super(responseCode, responseMessage);
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public Double getAmount() {
        return amount;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardCVV() {
        return cardCVV;
    }

    public String getCardExpiredDate() {
        return cardExpiredDate;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCountry() {
        return country;
    }

    public String getCurrency() {
        return currency;
    }

    public String getEmail() {
        return email;
    }

    public String getEvent() {
        return event;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGatewayCode() {
        return gatewayCode;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPaymentDescription() {
        return paymentDescription;
    }

    public Long getPaymentItemCount() {
        return paymentItemCount;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getPaymentState() {
        return paymentState;
    }

    public String getRequestChannelCode() {
        return requestChannelCode;
    }

    public String getSender() {
        return sender;
    }

    public String getTxtRef() {
        return txtRef;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardCVV(String cardCVV) {
        this.cardCVV = cardCVV;
    }

    public void setCardExpiredDate(String cardExpiredDate) {
        this.cardExpiredDate = cardExpiredDate;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * Setting currency or country to null removes the default for this instance, and nothing here
     * restores it.
     */
    public void setCountry(String country) {
        this.country = country;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGatewayCode(String gatewayCode) {
        this.gatewayCode = gatewayCode;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPaymentDescription(String paymentDescription) {
        this.paymentDescription = paymentDescription;
    }

    public void setPaymentItemCount(Long paymentItemCount) {
        this.paymentItemCount = paymentItemCount;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setPaymentState(String paymentState) {
        this.paymentState = paymentState;
    }

    public void setRequestChannelCode(String requestChannelCode) {
        this.requestChannelCode = requestChannelCode;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setTxtRef(String txtRef) {
        this.txtRef = txtRef;
    }
}

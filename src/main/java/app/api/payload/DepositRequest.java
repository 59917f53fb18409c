/*
 * Holds one customer deposit for the payload service: screens fill it through the setters, the
 * getters read it back, and each field goes out under the snake_case key of its @Json annotation.
 * When Moshi writes it reflectively, fields left null are dropped from the JSON, while the
 * primitive recurring flag is always written, false unless set.
 */
package app.api.payload;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.channel.PaymentChannel;
import com.garvaro.ligare.enums.currency.CurrencyType;
import com.squareup.moshi.Json;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * Client copy of CustomerDepositRequest. That class declares request_channel* again although
 * PayloadIdentity has them, which Moshi refuses; this one inherits them instead. It goes out under
 * the server's name, CustomerDepositRequest.
 */
public class DepositRequest extends PayloadIdentity {

    @Json(name = "device_type")
    private String deviceType;

    @Json(name = "payment_mode")
    private String paymentMode;

    /**
     * Through ApiClient's Moshi this is written as a string with two decimals, rounded half-even:
     * 1234.5 becomes "1234.50" and 2.125 becomes "2.12".
     */
    @Json(name = "deposit_amount")
    private BigDecimal depositAmount;

    @Json(name = "currency")
    private CurrencyType currency;

    @Json(name = "payment_channel")
    private PaymentChannel paymentChannel;

    @Json(name = "redirect_url")
    private String redirectUrl;

    @Json(name = "user_public_reference")
    private String userPublicReference;

    /**
     * Being a primitive, this is never omitted from the JSON, unlike the object fields around it.
     */
    @Json(name = "recurring")
    private boolean recurring;

    /**
     * The wire key is recurring_frequency although the field, its getter and its setter are named
     * frequency.
     */
    @Json(name = "recurring_frequency")
    private String frequency;

    /**
     * The wire key is recurring_start_date, while the field, getter and setter use the investment
     * start date name.
     */
    @Json(name = "recurring_start_date")
    private LocalDate investmentStartDate;

    @Json(name = "country")
    private String country;

    /**
     * Setting the content class here means every instance, however it is built, carries it before
     * any field is filled.
     */
    public DepositRequest() {
        super.setContentClass("CustomerDepositRequest");
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public BigDecimal getDepositAmount() {
        return depositAmount;
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public PaymentChannel getPaymentChannel() {
        return paymentChannel;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getUserPublicReference() {
        return userPublicReference;
    }

    public boolean isRecurring() {
        return recurring;
    }

    public String getFrequency() {
        return frequency;
    }

    public LocalDate getInvestmentStartDate() {
        return investmentStartDate;
    }

    public String getCountry() {
        return country;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setDepositAmount(BigDecimal depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public void setPaymentChannel(PaymentChannel paymentChannel) {
        this.paymentChannel = paymentChannel;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setUserPublicReference(String userPublicReference) {
        this.userPublicReference = userPublicReference;
    }

    public void setRecurring(boolean recurring) {
        this.recurring = recurring;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setInvestmentStartDate(LocalDate investmentStartDate) {
        this.investmentStartDate = investmentStartDate;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}

/*
 * Response describing one automated investment together with its product: identity and status,
 * payment card and currency, amount limits, schedule dates and product display data. Moshi fills
 * each field from the snake_case key in its @Json annotation, and every getter and setter reads or
 * writes one field with no checks. Object fields stay null when not set, while the primitive
 * minimumUnitAllowed and productYield default to 0.
 */
package com.garvaro.ligare.investment.automatedinvestment;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.enums.frequency.InvestmentFrequency;
import com.garvaro.ligare.user.financeinfo.CardInfo;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.math.BigDecimal;

public class FetchAutomatedInvestmentResponse extends BaseResponse {

    @Json(name = "automated_investment_id")
    private Long automatedInvestmentId;

    /**
     * Kept as a raw String rather than an enum, so any status text in the JSON is stored as-is
     * without validation.
     */
    @Json(name = "automation_status")
    private String automationStatus;

    @Json(name = "card_info")
    private CardInfo cardInfo;

    @Json(name = "currency")
    private Currency currency;

    /**
     * Holds date and time, unlike the LocalDate start and next dates below; Moshi has no built-in
     * adapter for java.time types or BigDecimal, so the Moshi instance that reads this class needs
     * such adapters registered.
     */
    @Json(name = "date_created")
    private LocalDateTime dateCreated;

    /**
     * BigDecimal keeps decimal amounts exact, e.g. 0.10 plus 0.20 stays 0.30, where a double would
     * give 0.30000000000000004.
     */
    @Json(name = "investment_amount")
    private BigDecimal investmentAmount;

    @Json(name = "investment_frequency")
    private InvestmentFrequency investmentFrequency;

    /**
     * Plain String here, while the update request carries the payment mode as a TransactionMode
     * enum.
     */
    @Json(name = "investment_payment_mode")
    private String investmentPaymentMode;

    /**
     * The JSON key automated_investment_product_id differs from the field name and matches the key
     * the update request uses for its product id.
     */
    @Json(name = "automated_investment_product_id")
    private Long investmentProductId;

    @Json(name = "investment_start_date")
    private LocalDate investmentStartDate;

    /**
     * Stored as received; no method here compares these limits with each other or with
     * investmentAmount.
     */
    @Json(name = "maximum_investment_amount")
    private BigDecimal maximumInvestmentAmount;

    @Json(name = "minimum_investment_amount")
    private BigDecimal minimumInvestmentAmount;

    /**
     * Primitive long, so a missing key leaves 0 instead of null, and callers cannot tell an absent
     * value from a real zero.
     */
    @Json(name = "minimum_unit_allowed")
    private long minimumUnitAllowed;

    @Json(name = "next_investment_date")
    private LocalDate nextInvestmentDate;

    @Json(name = "product_avatar")
    private String productAvatar;

    @Json(name = "product_code")
    private String productCode;

    @Json(name = "product_description")
    private String productDescription;

    @Json(name = "product_name")
    private String productName;

    /**
     * Read from the JSON key yield; as a primitive double it defaults to 0.0 when absent, and a
     * decimal rate such as 0.1 is held only approximately in binary floating point.
     */
    @Json(name = "yield")
    private double productYield;

    public FetchAutomatedInvestmentResponse(){}

    /**
     * Builds a response carrying only a status code and message, with every field here left null
     * or 0.
     */
    public FetchAutomatedInvestmentResponse(int statusCode, String message){
        super(statusCode,  message);
    }

    public Long getAutomatedInvestmentId() {
        return automatedInvestmentId;
    }

    public String getAutomationStatus() {
        return automationStatus;
    }

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public Currency getCurrency() {
        return currency;
    }

    public LocalDateTime getDateCreated() {
        return dateCreated;
    }

    public BigDecimal getInvestmentAmount() {
        return investmentAmount;
    }

    public InvestmentFrequency getInvestmentFrequency() {
        return investmentFrequency;
    }

    public String getInvestmentPaymentMode() {
        return investmentPaymentMode;
    }

    public Long getInvestmentProductId() {
        return investmentProductId;
    }

    public LocalDate getInvestmentStartDate() {
        return investmentStartDate;
    }

    public BigDecimal getMaximumInvestmentAmount() {
        return maximumInvestmentAmount;
    }

    public BigDecimal getMinimumInvestmentAmount() {
        return minimumInvestmentAmount;
    }

    public long getMinimumUnitAllowed() {
        return minimumUnitAllowed;
    }

    public LocalDate getNextInvestmentDate() {
        return nextInvestmentDate;
    }

    public String getProductAvatar() {
        return productAvatar;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductName() {
        return productName;
    }

    public double getProductYield() {
        return productYield;
    }

    public void setAutomatedInvestmentId(Long automatedInvestmentId) {
        this.automatedInvestmentId = automatedInvestmentId;
    }

    public void setAutomationStatus(String automationStatus) {
        this.automationStatus = automationStatus;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setDateCreated(LocalDateTime dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setInvestmentAmount(BigDecimal investmentAmount) {
        this.investmentAmount = investmentAmount;
    }

    public void setInvestmentFrequency(InvestmentFrequency investmentFrequency) {
        this.investmentFrequency = investmentFrequency;
    }

    public void setInvestmentPaymentMode(String investmentPaymentMode) {
        this.investmentPaymentMode = investmentPaymentMode;
    }

    public void setInvestmentProductId(Long investmentProductId) {
        this.investmentProductId = investmentProductId;
    }

    public void setInvestmentStartDate(LocalDate investmentStartDate) {
        this.investmentStartDate = investmentStartDate;
    }

    public void setMaximumInvestmentAmount(BigDecimal maximumInvestmentAmount) {
        this.maximumInvestmentAmount = maximumInvestmentAmount;
    }

    public void setMinimumInvestmentAmount(BigDecimal minimumInvestmentAmount) {
        this.minimumInvestmentAmount = minimumInvestmentAmount;
    }

    public void setMinimumUnitAllowed(long minimumUnitAllowed) {
        this.minimumUnitAllowed = minimumUnitAllowed;
    }

    public void setNextInvestmentDate(LocalDate nextInvestmentDate) {
        this.nextInvestmentDate = nextInvestmentDate;
    }

    public void setProductAvatar(String productAvatar) {
        this.productAvatar = productAvatar;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductYield(double productYield) {
        this.productYield = productYield;
    }
}

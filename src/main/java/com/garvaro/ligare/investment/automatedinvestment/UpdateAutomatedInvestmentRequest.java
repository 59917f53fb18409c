/*
 * Request payload that names one automated investment and its product and carries an amount,
 * frequency, payment mode, start date and status for it. Unlike the fetch response, the payment
 * mode and status are typed enums, so only their constants can be set, and Moshi rejects unknown
 * names when reading. Every accessor reads or writes one field with no validation.
 */
package com.garvaro.ligare.investment.automatedinvestment;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.frequency.InvestmentFrequency;
import com.garvaro.ligare.enums.transaction.RecurringPaymentStatus;
import com.garvaro.ligare.enums.transaction.TransactionMode;

import java.time.LocalDate;

import java.math.BigDecimal;

public class UpdateAutomatedInvestmentRequest extends PayloadIdentity {

    /**
     * Boxed Long, so it can be left null, unlike the primitive product id below.
     */
    @Json(name = "automated_investment_id")
    private Long automatedInvestmentId;

    /**
     * Free-form String; no code here restricts its values.
     */
    @Json(name = "automated_investment_view")
    private String automatedInvestmentView;

    /**
     * Primitive long, so when never set it is written as 0 rather than omitted; the accessor names
     * reorder the words of the JSON key automated_investment_product_id.
     */
    @Json(name = "automated_investment_product_id")
    private long automatedProductInvestmentId;

    /**
     * The JSON key is automated_investment_amount, not the investment_amount key the fetch
     * response uses for its amount.
     */
    @Json(name = "automated_investment_amount")
    private BigDecimal investmentAmount;

    @Json(name = "investment_frequency")
    private InvestmentFrequency investmentFrequency;

    @Json(name = "investment_payment_mode")
    private TransactionMode investmentPaymentMode;

    /**
     * Date without time, so, as for the fetch response, the Moshi instance needs a LocalDate
     * adapter registered.
     */
    @Json(name = "investment_start_date")
    private LocalDate investmentStartDate;

    /**
     * Sent under investment_status, while the cancel, pause and resume request sends the same enum
     * type under automation_status.
     */
    @Json(name = "investment_status")
    private RecurringPaymentStatus recurringPaymentStatus;

    /**
     * Sets the content class to this class's simple name, as every request in this package does.
     */
    public UpdateAutomatedInvestmentRequest(){
        super.setContentClass(getClass().getSimpleName());
    }

    public Long getAutomatedInvestmentId() {
        return automatedInvestmentId;
    }

    public String getAutomatedInvestmentView() {
        return automatedInvestmentView;
    }

    public long getAutomatedProductInvestmentId() {
        return automatedProductInvestmentId;
    }

    public BigDecimal getInvestmentAmount() {
        return investmentAmount;
    }

    public InvestmentFrequency getInvestmentFrequency() {
        return investmentFrequency;
    }

    public TransactionMode getInvestmentPaymentMode() {
        return investmentPaymentMode;
    }

    public LocalDate getInvestmentStartDate() {
        return investmentStartDate;
    }

    public RecurringPaymentStatus getRecurringPaymentStatus() {
        return recurringPaymentStatus;
    }

    public void setAutomatedInvestmentId(Long automatedInvestmentId) {
        this.automatedInvestmentId = automatedInvestmentId;
    }

    public void setAutomatedInvestmentView(String automatedInvestmentView) {
        this.automatedInvestmentView = automatedInvestmentView;
    }

    public void setAutomatedProductInvestmentId(long automatedProductInvestmentId) {
        this.automatedProductInvestmentId = automatedProductInvestmentId;
    }

    public void setInvestmentAmount(BigDecimal investmentAmount) {
        this.investmentAmount = investmentAmount;
    }

    public void setInvestmentFrequency(InvestmentFrequency investmentFrequency) {
        this.investmentFrequency = investmentFrequency;
    }

    public void setInvestmentPaymentMode(TransactionMode investmentPaymentMode) {
        this.investmentPaymentMode = investmentPaymentMode;
    }

    public void setInvestmentStartDate(LocalDate investmentStartDate) {
        this.investmentStartDate = investmentStartDate;
    }

    public void setRecurringPaymentStatus(RecurringPaymentStatus recurringPaymentStatus) {
        this.recurringPaymentStatus = recurringPaymentStatus;
    }
}

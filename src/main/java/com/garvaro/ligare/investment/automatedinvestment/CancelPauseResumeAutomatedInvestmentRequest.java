/*
 * Request payload that names one automated investment and its product and carries a
 * RecurringPaymentStatus under the automation_status key. Moshi maps each field to the snake_case
 * key in its @Json annotation, and the constructor tags the payload with its own class name.
 */
package com.garvaro.ligare.investment.automatedinvestment;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.transaction.RecurringPaymentStatus;

public class CancelPauseResumeAutomatedInvestmentRequest extends PayloadIdentity {

    @Json(name = "automated_investment_id")
    private Long automatedInvestmentId;

    @Json(name = "product_id")
    private Long productId;

    /**
     * The Java field name differs from its JSON key automation_status; Moshi uses the key, so
     * renaming the field leaves the wire format unchanged.
     */
    @Json(name = "automation_status")
    private RecurringPaymentStatus recurringPaymentStatus;

    /**
     * Passes the runtime simple class name to setContentClass, so a subclass would report its own
     * name rather than this one.
     */
    public CancelPauseResumeAutomatedInvestmentRequest(){
        super.setContentClass(getClass().getSimpleName());
    }

    public Long getAutomatedInvestmentId() {
        return automatedInvestmentId;
    }

    public Long getProductId() {
        return productId;
    }

    public RecurringPaymentStatus getRecurringPaymentStatus() {
        return recurringPaymentStatus;
    }

    public void setAutomatedInvestmentId(Long automatedInvestmentId) {
        this.automatedInvestmentId = automatedInvestmentId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setRecurringPaymentStatus(RecurringPaymentStatus recurringPaymentStatus) {
        this.recurringPaymentStatus = recurringPaymentStatus;
    }
}

/*
 * Request payload holding the id of one automated investment under the automated_investment_id
 * key; the constructor stamps the simple class name as its content class.
 */
package com.garvaro.ligare.investment.automatedinvestment;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchAutomatedInvestmentRequest extends PayloadIdentity {

    /**
     * Boxed Long, so it stays null until the setter is called.
     */
    @Json(name = "automated_investment_id")
    private Long automatedInvestmentId;

    public FetchAutomatedInvestmentRequest(){
        super.setContentClass(getClass().getSimpleName());
    }

    public Long getAutomatedInvestmentId() {
        return automatedInvestmentId;
    }

    public void setAutomatedInvestmentId(Long automatedInvestmentId) {
        this.automatedInvestmentId = automatedInvestmentId;
    }
}

/*
 * Request payload naming one investment product type, which defaults to Stocks. The constructor
 * tags the payload with its class name.
 */
package com.garvaro.ligare.transaction.cart;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.asset.InvestmentProductType;

public class FetchPendingInvestmentInstructionRequest extends PayloadIdentity {

    @Json(name = "investment_type")
    private InvestmentProductType investmentProductType = InvestmentProductType.Stocks;

    public FetchPendingInvestmentInstructionRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public InvestmentProductType getInvestmentProductType() {
        return investmentProductType;
    }

    public void setInvestmentProductType(InvestmentProductType investmentProductType) {
        this.investmentProductType = investmentProductType;
    }
}

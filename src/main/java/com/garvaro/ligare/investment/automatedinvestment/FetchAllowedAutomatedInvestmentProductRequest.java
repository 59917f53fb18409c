/*
 * Request payload with no fields of its own; the constructor only records its simple class name as
 * the content class through PayloadIdentity.
 */
package com.garvaro.ligare.investment.automatedinvestment;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchAllowedAutomatedInvestmentProductRequest extends PayloadIdentity {

    public FetchAllowedAutomatedInvestmentProductRequest(){
        super.setContentClass(getClass().getSimpleName());
    }

}

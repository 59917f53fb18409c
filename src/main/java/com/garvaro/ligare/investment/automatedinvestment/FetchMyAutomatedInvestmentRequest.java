/*
 * Request payload with no fields of its own, identified only by the simple class name its
 * constructor sets as the content class.
 */
package com.garvaro.ligare.investment.automatedinvestment;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchMyAutomatedInvestmentRequest extends PayloadIdentity {

    public FetchMyAutomatedInvestmentRequest(){
        super.setContentClass(getClass().getSimpleName());
    }
}

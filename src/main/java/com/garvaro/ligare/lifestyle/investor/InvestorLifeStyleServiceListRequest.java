/*
 * Sends no fields of its own; the constructor only tags the payload with this class's simple name.
 */
package com.garvaro.ligare.lifestyle.investor;

import com.garvaro.ligare.base.PayloadIdentity;

public class InvestorLifeStyleServiceListRequest  extends PayloadIdentity {

    public InvestorLifeStyleServiceListRequest(){
        super.setContentClass(this.getClass().getSimpleName());
    }
}

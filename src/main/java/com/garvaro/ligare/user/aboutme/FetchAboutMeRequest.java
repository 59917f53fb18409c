/*
 * Empty fetch request; its constructor tags the payload with its class name, a fixed partner code
 * and the WEALTH_INVESTOR module code.
 */
package com.garvaro.ligare.user.aboutme;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.module.ModuleCode;

public class FetchAboutMeRequest extends PayloadIdentity {
    public FetchAboutMeRequest() {
        super.setContentClass(this.getClass().getSimpleName());
        super.setPartnerCode("WealthNG");
        super.setModuleCode(ModuleCode.WEALTH_INVESTOR);
    }
}

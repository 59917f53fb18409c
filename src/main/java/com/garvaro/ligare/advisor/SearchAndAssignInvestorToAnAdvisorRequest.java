/*
 * Request payload that names an investor by email and an advisor by id, together with the source
 * partner and the application module, each under its Moshi @Json key. The constructor tags the
 * payload with its runtime simple class name.
 */
package com.garvaro.ligare.advisor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.module.ModuleCode;

public class SearchAndAssignInvestorToAnAdvisorRequest extends PayloadIdentity {

    public SearchAndAssignInvestorToAnAdvisorRequest()
    {
        super.setContentClass(this.getClass().getSimpleName());
    }

    @Json(name = "advisor_id")
    private String advisorID;

    /**
     * Uses the key application_module, while FetchClientListRequest sends the same ModuleCode type
     * as for_application_module.
     */
    @Json(name = "application_module")
    private ModuleCode application;

    @Json(name = "from_partner")
    private String fromPartner;

    @Json(name = "investor_email")
    private String investorEmailAddress;

    public String getAdvisorID() {
        return advisorID;
    }

    public ModuleCode getApplication() {
        return application;
    }

    public String getFromPartner() {
        return fromPartner;
    }

    public String getInvestorEmailAddress() {
        return investorEmailAddress;
    }

    public void setAdvisorID(String advisorID) {
        this.advisorID = advisorID;
    }

    public void setApplication(ModuleCode application) {
        this.application = application;
    }

    public void setFromPartner(String fromPartner) {
        this.fromPartner = fromPartner;
    }

    public void setInvestorEmailAddress(String investorEmailAddress) {
        this.investorEmailAddress = investorEmailAddress;
    }
}

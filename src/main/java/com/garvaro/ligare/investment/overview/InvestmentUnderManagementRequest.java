/*
 * Request built on AnonymousPayloadIdentity for investment-under-management figures, with a flag
 * and a period string for searching by period.
 */
package com.garvaro.ligare.investment.overview;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

public class InvestmentUnderManagementRequest extends AnonymousPayloadIdentity {
    @Json(name = "search_by_period")
    private boolean searchByPeriod = false;
    @Json(name = "search_period")
    private String searchPeriod = "";

    {
        // The super. prefix calls the inherited setContentClass directly, recording this class's
        // runtime simple name.
        super.setContentClass (getClass ().getSimpleName ());
    }

    public String getSearchPeriod () {
        return searchPeriod;
    }

    public boolean isSearchByPeriod () {
        return searchByPeriod;
    }

    public void setSearchByPeriod (boolean searchByPeriod) {
        this.searchByPeriod = searchByPeriod;
    }

    public void setSearchPeriod (String searchPeriod) {
        this.searchPeriod = searchPeriod;
    }
}

/*
 * Response that carries a list of ExternalInvestment holdings and one CurrentExternalOperation on
 * top of the status code and message handled by BaseResponse. The three constructors give a bare
 * instance, a reply with only a status, and a reply with a status and holdings.
 */
package com.garvaro.ligare.investment.external;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class QueryExternalInvestmentResponse extends BaseResponse {
    @Json(name = "external_holdings")
    private List<ExternalInvestment> externalInvestments = new ArrayList <ExternalInvestment>();
    @Json(name = "current_external_operation")
    private CurrentExternalOperation currentExternalOperation;

    public QueryExternalInvestmentResponse () {
    }

    public QueryExternalInvestmentResponse (int statusCode, String responseMessage) {
        super (statusCode, responseMessage);
    }

    /**
     * Stores the given list itself, not a copy, so later changes the caller makes show through
     * getExternalInvestments.
     */
    public QueryExternalInvestmentResponse (int statusCode, String responseMessage, List <ExternalInvestment> externalInvestments) {
        super (statusCode, responseMessage);
        this.externalInvestments = externalInvestments;
    }

    public CurrentExternalOperation getCurrentExternalOperation () {
        return currentExternalOperation;
    }

    public List <ExternalInvestment> getExternalInvestments () {
        return externalInvestments;
    }


    public void setCurrentExternalOperation (CurrentExternalOperation currentExternalOperation) {
        this.currentExternalOperation = currentExternalOperation;
    }

    public void setExternalInvestments (List <ExternalInvestment> externalInvestments) {
        this.externalInvestments = externalInvestments;
    }
}

/*
 * Request that assigns an account type to the user, naming the type, a chosen investment profile
 * and a list of parameter value ids. Its constructor sets only the content class.
 */
package com.garvaro.ligare.user.accountType;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.util.ArrayList;
import java.util.List;

public class AssignAccountTypeToUserRequest extends PayloadIdentity {

    /**
     * The keys account_typeid and chosen_investmentprofile_id join words without an underscore,
     * and they must match the server's names rather than the field names.
     */
    @Json(name = "account_typeid")
    private Long accountTypeId;

    @Json(name = "chosen_investmentprofile_id")
    private Long chosenInvestmentProfileId;

    /**
     * Starts as an empty list. setParameterValues stores the caller's list itself, so later
     * changes to that list reach this request.
     */
    @Json(name = "parameter_values")
    private List<Long> parameterValues = new ArrayList<>();

    public AssignAccountTypeToUserRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    public Long getAccountTypeId() {
        return accountTypeId;
    }

    public Long getChosenInvestmentProfileId() {
        return chosenInvestmentProfileId;
    }

    public List<Long> getParameterValues() {
        return parameterValues;
    }

    public void setAccountTypeId(Long accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    public void setChosenInvestmentProfileId(Long chosenInvestmentProfileId) {
        this.chosenInvestmentProfileId = chosenInvestmentProfileId;
    }

    public void setParameterValues(List<Long> parameterValues) {
        this.parameterValues = parameterValues;
    }
}

/*
 * Wraps a list of WithdrawalLimitConfiguration records under the withdrawal_limit_configurations
 * key, on top of the BaseResponse fields, and adds no logic of its own.
 */
package com.garvaro.ligare.fraud;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalLimitConfigurationResponse extends BaseResponse {
    @Json(name = "withdrawal_limit_configurations")
    private List<WithdrawalLimitConfiguration> withdrawalLimitConfigurations = new ArrayList<>();

    public WithdrawalLimitConfigurationResponse() {
        super();
    }

    /**
     * Passes the code and message straight to BaseResponse. The list still starts empty, so
     * callers can fill it afterwards or leave it empty.
     */
    public WithdrawalLimitConfigurationResponse(int code, String message) {
        super(code, message);
    }

    public List<WithdrawalLimitConfiguration> getWithdrawalLimitConfigurations() {
        return withdrawalLimitConfigurations;
    }

    public void setWithdrawalLimitConfigurations(
            List<WithdrawalLimitConfiguration> withdrawalLimitConfigurations) {
        this.withdrawalLimitConfigurations = withdrawalLimitConfigurations;
    }
}

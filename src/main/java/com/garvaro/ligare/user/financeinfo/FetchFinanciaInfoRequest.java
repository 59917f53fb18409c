/*
 * Requests a user's finance information. Four boolean flags, all false by default, select extra
 * parts to include: withdrawable currencies, allowed deposit currencies, an integration config
 * check and saved credit or debit cards. The accessors only read and write these flags.
 */
package com.garvaro.ligare.user.financeinfo;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

/**
 * Obtain user finance information
 *
 */
public class FetchFinanciaInfoRequest extends PayloadIdentity {

    @Json(name = "fetch_withdrawable_currency")
    private boolean fetchWithDrawableCurrency = false;

    @Json(name = "fetch_allowed_deposit_currency")
    private boolean fetchAllowedDepositCurrency = false;

    @Json(name = "check_integration_config")
    private boolean checkIntegrationConfig = false;

    @Json(name = "fetch_credit_debit_cards")
    private boolean fetchCreditDebitCards = false;


    /**
     * Tags the payload with getClass().getSimpleName(), which is "FetchFinanciaInfoRequest" here;
     * because getClass() reports the runtime class, a subclass would be tagged with its own simple
     * name.
     */
    public FetchFinanciaInfoRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }


    public boolean isCheckIntegrationConfig() {
        return checkIntegrationConfig;
    }

    public boolean isFetchAllowedDepositCurrency() {
        return fetchAllowedDepositCurrency;
    }

    public boolean isFetchCreditDebitCards() {
        return fetchCreditDebitCards;
    }

    public boolean isFetchWithDrawableCurrency() {
        return fetchWithDrawableCurrency;
    }

    public void setCheckIntegrationConfig(boolean checkIntegrationConfig) {
        this.checkIntegrationConfig = checkIntegrationConfig;
    }

    public void setFetchAllowedDepositCurrency(boolean fetchAllowedDepositCurrency) {
        this.fetchAllowedDepositCurrency = fetchAllowedDepositCurrency;
    }

    public void setFetchCreditDebitCards(boolean fetchCreditDebitCards) {
        this.fetchCreditDebitCards = fetchCreditDebitCards;
    }

    public void setFetchWithDrawableCurrency(boolean fetchWithDrawableCurrency) {
        this.fetchWithDrawableCurrency = fetchWithDrawableCurrency;
    }
}

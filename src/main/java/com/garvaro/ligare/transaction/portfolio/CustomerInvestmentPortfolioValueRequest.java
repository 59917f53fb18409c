/*
 * Describes what a portfolio-value lookup should return: a currency plus two switches that choose
 * whether invested amounts and the portfolio distribution are loaded. Moshi maps each field to the
 * snake_case JSON key in its annotation, and the constructor tags the request with its simple
 * class name.
 */
package com.garvaro.ligare.transaction.portfolio;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.currency.CurrencyType;

public class CustomerInvestmentPortfolioValueRequest extends PayloadIdentity {

    @Json(name = "currency")
    private CurrencyType currency;

    /**
     * Off by default, so invested amounts are asked for only when a caller sets this to true.
     */
    @Json(name = "load_invested_amount")
    private boolean loadInvestedAmount = false;

    /**
     * On by default; a caller has to set false to leave the distribution out.
     */
    @Json(name = "load_portfolio_distribution")
    private boolean loadPortfolioDistribution = true;

    public CustomerInvestmentPortfolioValueRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public boolean isLoadInvestedAmount() {
        return loadInvestedAmount;
    }

    public boolean isLoadPortfolioDistribution() {
        return loadPortfolioDistribution;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public void setLoadInvestedAmount(boolean loadInvestedAmount) {
        this.loadInvestedAmount = loadInvestedAmount;
    }

    public void setLoadPortfolioDistribution(boolean loadPortfolioDistribution) {
        this.loadPortfolioDistribution = loadPortfolioDistribution;
    }
}

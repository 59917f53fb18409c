/*
 * Holds the portfolio-value reply built on BaseResponse: a cash balance, net value, change
 * figures, total interest, a currency, invested amounts, a breakdown by product and three currency
 * lists. Amounts start at zero and most lists start empty, so readers usually get values rather
 * than null before anything is assigned. Getters hand back the stored list itself and setters keep
 * the reference they are given, so changes made through either side are shared with the caller.
 */
package com.garvaro.ligare.transaction.portfolio;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.transaction.cashbalance.CashBalance;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CustomerInvestmentPortfolioValueResponse extends BaseResponse {

    @Json(name = "cash_balance")
    private CashBalance cashBalance;


    /**
     * Zero rather than null until setNetValue assigns something else, and passing null to the
     * setter would make the getter return null.
     */
    @Json(name = "net_value")
    private BigDecimal netValue = BigDecimal.ZERO;

    /**
     * No initializer, unlike the other lists, so getInvestedAmounts returns null until
     * setInvestedAmounts is called.
     */
    @Json(name = "amount_invested")
    private List<InvestedAmount> investedAmounts;

    /**
     * Declared without an initializer; both constructors assign an empty ArrayList, so every new
     * instance starts with one.
     */
    @Json(name = "portfolio_distributions")
    private List<PortfolioDistribution> portfolioDistributionList;

    @Json(name = "changes")
    private BigDecimal porfolioChanges = BigDecimal.ZERO;

    /**
     * A separate flag beside the changes amount, sent as is_negative_changes and false until set.
     */
    @Json(name = "is_negative_changes")
    private boolean negtiveChanges = false;

    @Json(name = "total_portfolio_interest")
    private BigDecimal totalPortfolioInterest = BigDecimal.ZERO;

    @Json(name = "currency")
    private Currency currency;

    /**
     * Starts as an empty ArrayList; setWithDrawableCurrencyList replaces the reference, and
     * passing null would make the getter return null.
     */
    @Json(name = "withdrawable_currency_list")
    private List<Currency> withDrawableCurrencyList = new ArrayList<>();

    @Json(name = "allowed_deposit_currency_list")
    private List<Currency> allowedDepositCurrencyList = new ArrayList<>();

    @Json(name = "switchable_currency_list")
    private List<Currency> switchableCurrencyList =  new ArrayList<>();

    public CustomerInvestmentPortfolioValueResponse() {
        portfolioDistributionList = new ArrayList<>();
    }

    /**
     * Passes the code and message to BaseResponse, then creates the distribution list just as the
     * no-argument constructor does, because the field has no initializer of its own.
     */
    public CustomerInvestmentPortfolioValueResponse(int mResponseCode, String mResponseMessage) {
        super(mResponseCode, mResponseMessage);
        portfolioDistributionList = new ArrayList<>();
    }

    public List<Currency> getAllowedDepositCurrencyList() {
        return allowedDepositCurrencyList;
    }

    public CashBalance getCashBalance() {
        return cashBalance;
    }

    public Currency getCurrency() {
        return currency;
    }

    public List<InvestedAmount> getInvestedAmounts() {
        return investedAmounts;
    }

    public BigDecimal getNetValue() {
        return netValue;
    }

    public BigDecimal getPorfolioChanges() {
        return porfolioChanges;
    }

    /**
     * Returns the live list, so adding to the result changes this response.
     */
    public List<PortfolioDistribution> getPortfolioDistributionList() {
        return portfolioDistributionList;
    }

    public List<Currency> getSwitchableCurrencyList() {
        return switchableCurrencyList;
    }

    public BigDecimal getTotalPortfolioInterest() {
        return totalPortfolioInterest;
    }

    public List<Currency> getWithDrawableCurrencyList() {
        return withDrawableCurrencyList;
    }

    public boolean isNegtiveChanges() {
        return negtiveChanges;
    }

    public void setAllowedDepositCurrencyList(List<Currency> allowedDepositCurrencyList) {
        this.allowedDepositCurrencyList = allowedDepositCurrencyList;
    }

    public void setCashBalance(CashBalance cashBalance) {
        this.cashBalance = cashBalance;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setInvestedAmounts(List<InvestedAmount> investedAmounts) {
        this.investedAmounts = investedAmounts;
    }

    public void setNegtiveChanges(boolean negtiveChanges) {
        this.negtiveChanges = negtiveChanges;
    }

    public void setNetValue(BigDecimal netValue) {
        this.netValue = netValue;
    }

    public void setPorfolioChanges(BigDecimal porfolioChanges) {
        this.porfolioChanges = porfolioChanges;
    }

    public void setPortfolioDistributionList(List<PortfolioDistribution> portfolioDistributionList) {
        this.portfolioDistributionList = portfolioDistributionList;
    }

    public void setSwitchableCurrencyList(List<Currency> switchableCurrencyList) {
        this.switchableCurrencyList = switchableCurrencyList;
    }

    public void setTotalPortfolioInterest(BigDecimal totalPortfolioInterest) {
        this.totalPortfolioInterest = totalPortfolioInterest;
    }

    public void setWithDrawableCurrencyList(List<Currency> withDrawableCurrencyList) {
        this.withDrawableCurrencyList = withDrawableCurrencyList;
    }
}

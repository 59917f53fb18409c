/*
 * Assembles the whole portfolio reply: bank accounts, display currency, automation flags, upcoming
 * payouts, product groups, a total value, product events and currencies the user may switch to.
 * Each PortFolioProduct holds PortfolioProductItem entries, which in turn carry fixed-income or
 * stock details, so this class is the root of that tree. Every list starts empty and the total
 * starts at zero, so a response built with just a code and message still holds empty lists and a
 * zero total rather than nulls.
 */
package com.garvaro.ligare.user.myportfolio;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.investment.event.ProductEvent;
import com.garvaro.ligare.transaction.nextpayout.NextPayout;
import com.garvaro.ligare.user.financeinfo.BankAccountDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MyPortfolioResponse extends BaseResponse {

    @Json(name="bankaccount_list")
    private List<BankAccountDetail> bankAccountDetails = new ArrayList<>();

    @Json(name="currency")
    private Currency productCurrency;

    @Json(name="enabled_automated_investment")
    private boolean enabledAutomatedInvestment = false;

    @Json(name="has_automation_set")
    private boolean hasAutomationSet = false;

    @Json(name="next_payouts")
    private List<NextPayout> nextPayouts = new ArrayList<>();

    @Json(name="portfolio_products")
    private List<PortFolioProduct> portFolioProducts = new ArrayList<>();

    @Json(name="portfolio_total_value")
    private BigDecimal portfolioTotalValue = BigDecimal.ZERO;

    @Json(name="product_events")
    private List<ProductEvent> productEvents = new ArrayList<>();

    @Json(name="switchable_currency_list")
    private List<Currency> switchableCurrencyList = new ArrayList<>();

    public MyPortfolioResponse() {}

    public MyPortfolioResponse(int responseCode, String responseMessage) {
        // Hands the code and message to the BaseResponse constructor, leaving every list empty and
        // the total at zero.
        super(responseCode, responseMessage);
    }

    public List<BankAccountDetail> getBankAccountDetails() {
        // Getters return the live lists, so adding to a returned list changes this response.
        return bankAccountDetails;
    }

    public List<NextPayout> getNextPayouts() {
        return nextPayouts;
    }

    public List<PortFolioProduct> getPortFolioProducts() {
        return portFolioProducts;
    }

    public BigDecimal getPortfolioTotalValue() {
        return portfolioTotalValue;
    }

    public Currency getProductCurrency() {
        return productCurrency;
    }

    public List<ProductEvent> getProductEvents() {
        return productEvents;
    }

    public List<Currency> getSwitchableCurrencyList() {
        return switchableCurrencyList;
    }

    public boolean isEnabledAutomatedInvestment() {
        return enabledAutomatedInvestment;
    }

    public boolean isHasAutomationSet() {
        return hasAutomationSet;
    }

    public void setBankAccountDetails(List<BankAccountDetail> bankAccountDetails) {
        this.bankAccountDetails = bankAccountDetails;
    }

    public void setEnabledAutomatedInvestment(boolean enabledAutomatedInvestment) {
        this.enabledAutomatedInvestment = enabledAutomatedInvestment;
    }

    public void setHasAutomationSet(boolean hasAutomationSet) {
        this.hasAutomationSet = hasAutomationSet;
    }

    public void setNextPayouts(List<NextPayout> nextPayouts) {
        this.nextPayouts = nextPayouts;
    }

    public void setPortFolioProducts(List<PortFolioProduct> portFolioProducts) {
        this.portFolioProducts = portFolioProducts;
    }

    public void setPortfolioTotalValue(BigDecimal portfolioTotalValue) {
        this.portfolioTotalValue = portfolioTotalValue;
    }

    public void setProductCurrency(Currency productCurrency) {
        this.productCurrency = productCurrency;
    }

    public void setProductEvents(List<ProductEvent> productEvents) {
        this.productEvents = productEvents;
    }

    public void setSwitchableCurrencyList(List<Currency> switchableCurrencyList) {
        this.switchableCurrencyList = switchableCurrencyList;
    }

}

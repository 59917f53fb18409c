/*
 * Describes one product type in the portfolio: its type code and description, currency, allotment,
 * current and total values, performance figures and the items held under it. MyPortfolioResponse
 * keeps a list of these, and each one keeps PortfolioProductItem entries plus a list of
 * PortfolioPerformance points. Lists start empty and most amounts start at zero; performance alone
 * has no default.
 */
package com.garvaro.ligare.user.myportfolio;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.transaction.portfolio.PortfolioPerformance;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PortFolioProduct implements Serializable {

    @Json(name="allotment")
    private BigDecimal allotment = BigDecimal.ZERO;

    @Json(name="currency")
    private Currency productCurrency;

    @Json(name="investment_product_type")
    private String investmentProductType;

    @Json(name="investment_product_type_description")
    private String investmentProductTypeDescription;

    @Json(name="performance")
    private BigDecimal performance;

    @Json(name="recommended")
    private String recommended;

    @Json(name="total_product_currentvalue_amount")
    private BigDecimal totalProductCurrentValueAmount = BigDecimal.ZERO;

    @Json(name="totalproduct_value_amount")
    private BigDecimal totalProductValueAmount = BigDecimal.ZERO;

    @Json(name="is_performance_nagative")
    private boolean performanceNegative = false;

    @Json(name="portfolio_productitemlist")
    private List<PortfolioProductItem> portfolioProductItemList = new ArrayList<>();

    @Json(name="product_portfolio_performance")
    private List<PortfolioPerformance> portfolioPerformances = new ArrayList<>();

    public PortFolioProduct() {}

    public BigDecimal getAllotment() {
        return allotment;
    }

    public String getInvestmentProductType() {
        return investmentProductType;
    }

    public String getInvestmentProductTypeDescription() {
        return investmentProductTypeDescription;
    }

    public BigDecimal getPerformance() {
        return performance;
    }

    public List<PortfolioPerformance> getPortfolioPerformances() {
        return portfolioPerformances;
    }

    public List<PortfolioProductItem> getPortfolioProductItemList() {
        return portfolioProductItemList;
    }

    public Currency getProductCurrency() {
        return productCurrency;
    }

    public String getRecommended() {
        return recommended;
    }

    public BigDecimal getTotalProductCurrentValueAmount() {
        return totalProductCurrentValueAmount;
    }

    public BigDecimal getTotalProductValueAmount() {
        return totalProductValueAmount;
    }

    public boolean isPerformanceNegative() {
        return performanceNegative;
    }

    public void setAllotment(BigDecimal allotment) {
        this.allotment = allotment;
    }

    public void setInvestmentProductType(String investmentProductType) {
        this.investmentProductType = investmentProductType;
    }

    public void setInvestmentProductTypeDescription(String investmentProductTypeDescription) {
        this.investmentProductTypeDescription = investmentProductTypeDescription;
    }

    public void setPerformance(BigDecimal performance) {
        this.performance = performance;
    }

    public void setPerformanceNegative(boolean performanceNegative) {
        this.performanceNegative = performanceNegative;
    }

    public void setPortfolioPerformances(List<PortfolioPerformance> portfolioPerformances) {
        this.portfolioPerformances = portfolioPerformances;
    }

    public void setPortfolioProductItemList(List<PortfolioProductItem> portfolioProductItemList) {
        this.portfolioProductItemList = portfolioProductItemList;
    }

    public void setProductCurrency(Currency productCurrency) {
        this.productCurrency = productCurrency;
    }

    public void setRecommended(String recommended) {
        this.recommended = recommended;
    }

    public void setTotalProductCurrentValueAmount(BigDecimal totalProductCurrentValueAmount) {
        this.totalProductCurrentValueAmount = totalProductCurrentValueAmount;
    }

    public void setTotalProductValueAmount(BigDecimal totalProductValueAmount) {
        this.totalProductValueAmount = totalProductValueAmount;
    }
}

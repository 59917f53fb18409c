/*
 * Response summing up investment under management. It holds a total amount and its change, lists
 * of portfolio distributions, performances and product subscriptions, and total and new investor
 * counts, on top of BaseResponse's status code and message. Amounts default to BigDecimal.ZERO and
 * lists to empty ArrayLists. A response filled only in part therefore returns non-null values from
 * those getters, unless a setter stores null. Each list getter hands back the held list itself,
 * and each list setter stores the given list, so callers share it.
 */
package com.garvaro.ligare.investment.overview;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.investment.products.ProductSubscription;
import com.garvaro.ligare.transaction.portfolio.PortfolioDistribution;
import com.garvaro.ligare.transaction.portfolio.PortfolioPerformance;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InvestmentUnderManagementResponse extends BaseResponse {
    /**
     * Serialized under the key total_investment_undermanagement, while the field, getter and
     * setter keep the UserManagement spelling.
     */
    @Json(name = "total_investment_undermanagement")
    private BigDecimal totalInvestmentUserManagementAmount = BigDecimal.ZERO;
    @Json(name = "investment_undermanagement_changes")
    private BigDecimal investmentUnderManagementChanges = BigDecimal.ZERO;
    @Json(name = "investment_distribution")
    private List <PortfolioDistribution> portfolioDistributions = new ArrayList <PortfolioDistribution>();
    @Json(name = "portfolio_performances")
    private List <PortfolioPerformance> portfolioPerformances = new ArrayList <PortfolioPerformance>();
    /**
     * Although typed as a list of ProductSubscription, this list travels under the JSON key
     * subscription_count.
     */
    @Json(name = "subscription_count")
    private List <ProductSubscription> productSubscriptions = new ArrayList <ProductSubscription>();
    /**
     * Both investor counts are primitive longs and read 0 until set.
     */
    @Json(name = "total_investor_count")
    private long totalInvestorCount;
    @Json(name = "new_investor_count")
    private long newInvestorCount;

    /**
     * Leaves the status fields as BaseResponse's no-argument constructor sets them.
     */
    public InvestmentUnderManagementResponse () {
    }

    public InvestmentUnderManagementResponse (int statusCode, String responseMessage) {
        super (statusCode, responseMessage);
    }

    public BigDecimal getInvestmentUnderManagementChanges () {
        return investmentUnderManagementChanges;
    }

    public long getNewInvestorCount () {
        return newInvestorCount;
    }

    public List <PortfolioDistribution> getPortfolioDistributions () {
        return portfolioDistributions;
    }

    public List <PortfolioPerformance> getPortfolioPerformances () {
        return portfolioPerformances;
    }

    public List <ProductSubscription> getProductSubscriptions () {
        return productSubscriptions;
    }

    public BigDecimal getTotalInvestmentUserManagementAmount () {
        return totalInvestmentUserManagementAmount;
    }

    public long getTotalInvestorCount () {
        return totalInvestorCount;
    }

    public void setInvestmentUnderManagementChanges (BigDecimal investmentUnderManagementChanges) {
        this.investmentUnderManagementChanges = investmentUnderManagementChanges;
    }

    public void setNewInvestorCount (long newInvestorCount) {
        this.newInvestorCount = newInvestorCount;
    }

    public void setPortfolioDistributions (List <PortfolioDistribution> portfolioDistributions) {
        this.portfolioDistributions = portfolioDistributions;
    }

    public void setPortfolioPerformances (List <PortfolioPerformance> portfolioPerformances) {
        this.portfolioPerformances = portfolioPerformances;
    }

    public void setProductSubscriptions (List <ProductSubscription> productSubscriptions) {
        this.productSubscriptions = productSubscriptions;
    }

    public void setTotalInvestmentUserManagementAmount (BigDecimal totalInvestmentUserManagementAmount) {
        this.totalInvestmentUserManagementAmount = totalInvestmentUserManagementAmount;
    }

    public void setTotalInvestorCount (long totalInvestorCount) {
        this.totalInvestorCount = totalInvestorCount;
    }
}

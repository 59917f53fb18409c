/*
 * Moshi-mapped reply whose only own field is the list of PortfolioPerformance entries under
 * portfolio_performance_list.
 */
package com.garvaro.ligare.transaction.portfolio;

import com.garvaro.ligare.base.BaseResponse;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply to PortfolioPerformanceRequest: the portfolio's performance series for the period.
 */
public class PortfolioPerformanceResponse extends BaseResponse {

    /**
     * Starts empty, so a freshly built response yields no entries rather than null, and
     * setPortfolioPerformanceList replaces the list itself.
     */
    @Json(name = "portfolio_performance_list")
    private List<PortfolioPerformance> portfolioPerformanceList = new ArrayList<>();

    public List<PortfolioPerformance> getPortfolioPerformanceList() {
        return portfolioPerformanceList;
    }

    public void setPortfolioPerformanceList(List<PortfolioPerformance> portfolioPerformanceList) {
        this.portfolioPerformanceList = portfolioPerformanceList;
    }
}

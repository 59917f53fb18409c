/*
 * Market figures for one fixed-income product, mapped to JSON by Moshi and Serializable. They
 * cover tenure, maturity date, yields, discount rate, amounts invested and targeted, the most that
 * can be bought, and flags for liquidation and the buy button. The class holds data only: no
 * method derives one value from another, so relations such as current amount against target are
 * left to callers.
 */
package com.garvaro.ligare.investment.products;

import com.squareup.moshi.Json;

import java.time.LocalDate;

import java.io.Serializable;
import java.math.BigDecimal;

public class FixIncomeMarketStats implements Serializable {
    @Json(name = "tenure")
    private int tenure;
    @Json(name = "maximum_amount")
    private BigDecimal maximumAmount = BigDecimal.ZERO;
    @Json(name = "can_liquidate")
    private boolean canLiquidate = false;
    @Json(name = "enable_buy_button")
    private boolean enableBuyButton = false;
    @Json(name = "discount_rate")
    private BigDecimal discountRate = BigDecimal.ZERO;
    @Json(name = "invested_amount")
    private BigDecimal investedAmount = BigDecimal.ZERO;
    @Json(name = "current_investment_amount")
    private BigDecimal currentInvestmentAmount = BigDecimal.ZERO;
    @Json(name = "target_investment_amount")
    private BigDecimal targetInvestmentAmount = BigDecimal.ZERO;
    @Json(name = "maturity_date")
    private LocalDate maturityDate;
    @Json(name = "availability")
    private String availability;
    @Json(name = "product_individual_type")
    private String productIndividualType;
    @Json(name = "backer")
    private String backer;
    @Json(name = "location")
    private String location;
    @Json(name = "yield")
    private double yield;
    @Json(name = "current_yield")
    private double currentYield;

    public String getAvailability () {
        return availability;
    }

    public String getBacker () {
        return backer;
    }


    public BigDecimal getCurrentInvestmentAmount () {
        return currentInvestmentAmount;
    }

    public double getCurrentYield () {
        return currentYield;
    }

    public BigDecimal getDiscountRate () {
        return discountRate;
    }

    public BigDecimal getInvestedAmount () {
        return investedAmount;
    }

    public String getLocation () {
        return location;
    }

    public LocalDate getMaturityDate () {
        return maturityDate;
    }

    public BigDecimal getMaximumAmount () {
        return maximumAmount;
    }

    public String getProductIndividualType () {
        return productIndividualType;
    }

    public BigDecimal getTargetInvestmentAmount () {
        return targetInvestmentAmount;
    }

    public int getTenure () {
        return tenure;
    }

    public double getYield () {
        return yield;
    }

    public boolean isCanLiquidate () {
        return canLiquidate;
    }

    public boolean isEnableBuyButton () {
        return enableBuyButton;
    }

    public void setAvailability (String availability) {
        this.availability = availability;
    }

    public void setBacker (String backer) {
        this.backer = backer;
    }

    public void setCanLiquidate (boolean canLiquidate) {
        this.canLiquidate = canLiquidate;
    }


    public void setCurrentInvestmentAmount (BigDecimal currentInvestmentAmount) {
        this.currentInvestmentAmount = currentInvestmentAmount;
    }

    public void setCurrentYield (double currentYield) {
        this.currentYield = currentYield;
    }

    public void setDiscountRate (BigDecimal discountRate) {
        this.discountRate = discountRate;
    }

    public void setEnableBuyButton (boolean enableBuyButton) {
        this.enableBuyButton = enableBuyButton;
    }

    public void setInvestedAmount (BigDecimal investedAmount) {
        this.investedAmount = investedAmount;
    }

    public void setLocation (String location) {
        this.location = location;
    }

    public void setMaturityDate (LocalDate maturityDate) {
        this.maturityDate = maturityDate;
    }

    public void setMaximumAmount (BigDecimal maximumAmount) {
        this.maximumAmount = maximumAmount;
    }

    public void setProductIndividualType (String productIndividualType) {
        this.productIndividualType = productIndividualType;
    }

    public void setTargetInvestmentAmount (BigDecimal targetInvestmentAmount) {
        this.targetInvestmentAmount = targetInvestmentAmount;
    }

    public void setTenure (int tenure) {
        this.tenure = tenure;
    }

    public void setYield (double yield) {
        this.yield = yield;
    }
}

/*
 * Holds the figures for one fixed-income holding: amounts invested and earned, yield, maturity
 * date, unit and amount limits, tenure and two button flags. PortfolioProductItem points to one of
 * these through its fixedincome_item key. It is a plain Serializable bean; monetary fields start
 * at BigDecimal.ZERO so they read as zero instead of null until set, while the maturity date and
 * availability start null.
 */
package com.garvaro.ligare.user.myportfolio;

import com.squareup.moshi.Json;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.time.LocalDate;

import java.io.Serializable;
import java.math.BigDecimal;

public class FixedIncomeItem implements Serializable {

    @Json(name="availability")
    private String availability;

    @Json(name="current_investment_value")
    private BigDecimal currentInvestmentValue = BigDecimal.ZERO;

    @Json(name="current_yield")
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private double currentYield;

    @Json(name="interest_earn")
    private BigDecimal interestEarn = BigDecimal.ZERO;

    @Json(name="investment_amount")
    private BigDecimal investmentAmount = BigDecimal.ZERO;

    @Json(name="maturity_date")
    private LocalDate maturityDate;

    @Json(name="maximum_allowed_units")
    private long maximumAllowedUnits;

    @Json(name="maximum_amount")
    private BigDecimal maximumAmount = BigDecimal.ZERO;

    @Json(name="minimum_allowed_units")
    private long minimumAllowedUnits;

    @Json(name="minimum_amount")
    private BigDecimal minimumAmount = BigDecimal.ZERO;

    @Json(name="targeted_interest")
    private BigDecimal targetedInterest = BigDecimal.ZERO;

    @Json(name="target_amount")
    private BigDecimal targetedInvestmentValue = BigDecimal.ZERO;

    @Json(name="tenure")
    private int tenure;

    @Json(name="units")
    private long units;

    @Json(name="yeild")
    private BigDecimal yeild = BigDecimal.ZERO;

    @Json(name="enable_buy_button")
    private boolean enableBuyButton = false;

    @Json(name="enable_liquidate_button")
    private boolean enableLiquidateButton = false;

    public FixedIncomeItem() {}

    public String getAvailability() {
        return availability;
    }

    public BigDecimal getCurrentInvestmentValue() {
        return currentInvestmentValue;
    }

    public double getCurrentYield() {
        return currentYield;
    }

    public BigDecimal getInterestEarn() {
        return interestEarn;
    }

    public BigDecimal getInvestmentAmount() {
        return investmentAmount;
    }

    public LocalDate getMaturityDate() {
        return maturityDate;
    }

    public long getMaximumAllowedUnits() {
        return maximumAllowedUnits;
    }

    public BigDecimal getMaximumAmount() {
        return maximumAmount;
    }

    public long getMinimumAllowedUnits() {
        return minimumAllowedUnits;
    }

    public BigDecimal getMinimumAmount() {
        return minimumAmount;
    }

    public BigDecimal getTargetedInterest() {
        return targetedInterest;
    }

    public BigDecimal getTargetedInvestmentValue() {
        return targetedInvestmentValue;
    }

    public int getTenure() {
        return tenure;
    }

    public long getUnits() {
        return units;
    }

    public BigDecimal getYeild() {
        return yeild;
    }

    public boolean isEnableBuyButton() {
        return enableBuyButton;
    }

    public boolean isEnableLiquidateButton() {
        return enableLiquidateButton;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public void setCurrentInvestmentValue(BigDecimal currentInvestmentValue) {
        this.currentInvestmentValue = currentInvestmentValue;
    }

    public void setCurrentYield(double currentYield) {
        this.currentYield = currentYield;
    }

    public void setEnableBuyButton(boolean enableBuyButton) {
        this.enableBuyButton = enableBuyButton;
    }

    public void setEnableLiquidateButton(boolean enableLiquidateButton) {
        this.enableLiquidateButton = enableLiquidateButton;
    }

    public void setInterestEarn(BigDecimal interestEarn) {
        this.interestEarn = interestEarn;
    }

    public void setInvestmentAmount(BigDecimal investmentAmount) {
        this.investmentAmount = investmentAmount;
    }

    public void setMaturityDate(LocalDate maturityDate) {
        this.maturityDate = maturityDate;
    }

    public void setMaximumAllowedUnits(long maximumAllowedUnits) {
        this.maximumAllowedUnits = maximumAllowedUnits;
    }

    public void setMaximumAmount(BigDecimal maximumAmount) {
        this.maximumAmount = maximumAmount;
    }

    public void setMinimumAllowedUnits(long minimumAllowedUnits) {
        this.minimumAllowedUnits = minimumAllowedUnits;
    }

    public void setMinimumAmount(BigDecimal minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    public void setTargetedInterest(BigDecimal targetedInterest) {
        this.targetedInterest = targetedInterest;
    }

    public void setTargetedInvestmentValue(BigDecimal targetedInvestmentValue) {
        this.targetedInvestmentValue = targetedInvestmentValue;
    }

    public void setTenure(int tenure) {
        this.tenure = tenure;
    }

    public void setUnits(long units) {
        this.units = units;
    }

    public void setYeild(BigDecimal yeild) {
        this.yeild = yeild;
    }
}

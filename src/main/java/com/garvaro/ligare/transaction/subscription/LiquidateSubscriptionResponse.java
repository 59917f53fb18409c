/*
 * Breaks down the money due when a subscription is liquidated: the liquidation reference and
 * amount, the subscription amount and interest rate, accrudeInterestAmount, the penalty, payable
 * interest and total payable, plus BaseResponse's status fields. Every amount starts at zero and
 * the rate at 0.0, so a status-only response still serializes numbers; the class only carries
 * these figures and computes none of them.
 */
package com.garvaro.ligare.transaction.subscription;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.math.BigDecimal;

public class LiquidateSubscriptionResponse extends BaseResponse {
	
	@Json(name = "liquidate_reference")
	private String liquidateReference;
	
	@Json(name = "liquidation_amount")
	private BigDecimal liquidationAmount = BigDecimal.ZERO;
	
	@Json(name = "subscription_amount")
	private BigDecimal subscriptionAmount = BigDecimal.ZERO;
	
	/**
	 * A primitive double, so it is 0.0 when unset or absent from the JSON and can never be null,
	 * unlike the BigDecimal amounts, which a setter can set to null.
	 */
	@Json(name = "subscription_interest_rate")
	private double subscriptionInterestRate;
	
	@Json(name = "accrude_interest_amount")
	private BigDecimal accrudeInterestAmount = BigDecimal.ZERO;
	
	@Json(name = "penalty_amount")
	private BigDecimal penaltyAmount = BigDecimal.ZERO;
	
	@Json(name = "payable_interest_amount")
	private BigDecimal payableInterestAmount = BigDecimal.ZERO;
	
	/**
	 * Held as its own field rather than derived from the others, so nothing here keeps it equal to
	 * any sum of the amounts above.
	 */
	@Json(name = "total_payable_amount")
	private BigDecimal totalPayableAmount = BigDecimal.ZERO;
	
	
	public LiquidateSubscriptionResponse() {
		super();
	}
	
	/**
	 * Status-only constructor; every amount keeps its zero default.
	 */
	public LiquidateSubscriptionResponse(int statusCode, String message) {
		super(statusCode, message);
	}

	
	public BigDecimal getAccrudeInterestAmount() {
	
		return accrudeInterestAmount;
	}

	
	public String getLiquidateReference() {
	
		return liquidateReference;
	}

	
	public BigDecimal getLiquidationAmount() {
	
		return liquidationAmount;
	}

	
	public BigDecimal getPayableInterestAmount() {
	
		return payableInterestAmount;
	}

	
	public BigDecimal getPenaltyAmount() {
	
		return penaltyAmount;
	}

	
	public BigDecimal getSubscriptionAmount() {
	
		return subscriptionAmount;
	}

	
	public double getSubscriptionInterestRate() {
	
		return subscriptionInterestRate;
	}

	
	public BigDecimal getTotalPayableAmount() {
	
		return totalPayableAmount;
	}

	
	public void setAccrudeInterestAmount(BigDecimal accrudeInterestAmount) {
	
		this.accrudeInterestAmount = accrudeInterestAmount;
	}

	
	public void setLiquidateReference(String liquidateReference) {
	
		this.liquidateReference = liquidateReference;
	}

	
	public void setLiquidationAmount(BigDecimal liquidationAmount) {
	
		this.liquidationAmount = liquidationAmount;
	}

	
	public void setPayableInterestAmount(BigDecimal payableInterestAmount) {
	
		this.payableInterestAmount = payableInterestAmount;
	}

	
	public void setPenaltyAmount(BigDecimal penaltyAmount) {
	
		this.penaltyAmount = penaltyAmount;
	}

	
	public void setSubscriptionAmount(BigDecimal subscriptionAmount) {
	
		this.subscriptionAmount = subscriptionAmount;
	}

	
	public void setSubscriptionInterestRate(double subscriptionInterestRate) {
	
		this.subscriptionInterestRate = subscriptionInterestRate;
	}

	
	public void setTotalPayableAmount(BigDecimal totalPayableAmount) {
	
		this.totalPayableAmount = totalPayableAmount;
	}

}

/*
 * Reports the outcome of rolling over an investment subscription: the subscription reference and
 * the amount rolled over, plus the status fields inherited from BaseResponse.
 */
package com.garvaro.ligare.transaction.rollover;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.math.BigDecimal;

public class RollOverInvestmentResponse extends BaseResponse {

	@Json(name = "subscription_reference")
	private String subscriptionReference;

	/**
	 * Starts at zero rather than null, so a response built without it still serializes a number;
	 * the setter or incoming JSON can still replace it, including with null.
	 */
	@Json(name = "rollover_amount")
	private BigDecimal rolloverAmount = BigDecimal.ZERO;


	public RollOverInvestmentResponse() {
		super();
	}


	public RollOverInvestmentResponse(int statusCode, String message) {
		super(statusCode, message);
	}


	public BigDecimal getRolloverAmount() {

		return rolloverAmount;
	}


	public String getSubscriptionReference() {

		return subscriptionReference;
	}


	public void setRolloverAmount(BigDecimal rolloverAmount) {

		this.rolloverAmount = rolloverAmount;
	}


	public void setSubscriptionReference(String subscriptionReference) {

		this.subscriptionReference = subscriptionReference;
	}

}

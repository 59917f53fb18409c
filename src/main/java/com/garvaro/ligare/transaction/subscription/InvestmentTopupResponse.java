/*
 * Reports a completed top-up: the subscription it applied to, the amount added, the current
 * investment value and a user id, plus BaseResponse's status fields.
 */
package com.garvaro.ligare.transaction.subscription;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.math.BigDecimal;

public class InvestmentTopupResponse extends BaseResponse {
	
	@Json(name = "subscription_reference")
	private String subscriptionReference;
	
	@Json(name = "subscription_id")
	private Long subscriptionId;

	/**
	 * Maps the "topup_amount" key to the field toptupAmount, so callers use getToptupAmount and
	 * setToptupAmount here, while InvestmentTopupRequest names its accessors getTopupAmount and
	 * setTopupAmount.
	 */
	@Json(name = "topup_amount")
	private BigDecimal toptupAmount = BigDecimal.ZERO;
	
	/**
	 * Both amounts start at zero, so a status-only response still serializes numbers rather than
	 * nulls.
	 */
	@Json(name = "current_investment_value")
	private BigDecimal currentInvestmentValue = BigDecimal.ZERO;
	
	@Json(name = "wealthng_userid")
	private String userId;
	
	
	public InvestmentTopupResponse() {
		super();
	}
	
	public InvestmentTopupResponse(int statusCode, String message) {
		super(statusCode, message);
	}

	
	public BigDecimal getCurrentInvestmentValue() {
	
		return currentInvestmentValue;
	}


	public Long getSubscriptionId() {

		return subscriptionId;
	}

	
	public String getSubscriptionReference() {
	
		return subscriptionReference;
	}

	
	public BigDecimal getToptupAmount() {
	
		return toptupAmount;
	}

	
	public String getUserId() {
	
		return userId;
	}

	
	
	public void setCurrentInvestmentValue(BigDecimal currentInvestmentValue) {
	
		this.currentInvestmentValue = currentInvestmentValue;
	}


	public void setSubscriptionId(Long subscriptionId) {
	
		this.subscriptionId = subscriptionId;
	}

	
	public void setSubscriptionReference(String subscriptionReference) {
	
		this.subscriptionReference = subscriptionReference;
	}

	
	public void setToptupAmount(BigDecimal toptupAmount) {
	
		this.toptupAmount = toptupAmount;
	}

	
	public void setUserId(String userId) {
	
		this.userId = userId;
	}

}

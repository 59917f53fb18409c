/*
 * Reports the result of a liquidation: the subscription it touched, the amount liquidated, a
 * status string, the liquidation transaction reference and a user id, plus BaseResponse's status
 * fields. It uses the same subscription reference, subscription id and liquidation transaction
 * reference keys as InvestmentLiquidationRequest.
 */
package com.garvaro.ligare.transaction.subscription;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.math.BigDecimal;

public class InvestmentLiquidationResponse extends BaseResponse {
	
	@Json(name = "subscription_reference")
	private String subscriptionReference;
	
	@Json(name = "subscription_id")
	private Long subscriptionId;

	
	/**
	 * Starts null, unlike the zero defaults in the top-up and rollover responses, so an unset
	 * amount serializes as null.
	 */
	@Json(name = "amount_liquidated")
	private BigDecimal amountLiquidated;
	
	/**
	 * The status is free text rather than an enum, so any string in the JSON is accepted as it is.
	 */
	@Json(name = "liqiudation_status")
	private String liquidationStatus;
	
	@Json(name = "liquidation_transaction_reference")
	private String liquidationTransactionReference;
	
	@Json(name = "wealthng_userid")
	private String userId;
	
	
	public InvestmentLiquidationResponse() {
		super();
	}
	
	/**
	 * Status-only constructor that leaves every liquidation field null.
	 */
	public InvestmentLiquidationResponse(int statusCode, String message) {
		super(statusCode, message);
	}

	
	public BigDecimal getAmountLiquidated() {
	
		return amountLiquidated;
	}

	
	public String getLiquidationStatus() {
	
		return liquidationStatus;
	}

	
	public String getLiquidationTransactionReference() {
	
		return liquidationTransactionReference;
	}

	
	public Long getSubscriptionId() {

		return subscriptionId;
	}

	
	public String getSubscriptionReference() {
	
		return subscriptionReference;
	}

	
	public String getUserId() {
	
		return userId;
	}

	
	public void setAmountLiquidated(BigDecimal amountLiquidated) {
	
		this.amountLiquidated = amountLiquidated;
	}

	
	public void setLiquidationStatus(String liquidationStatus) {
	
		this.liquidationStatus = liquidationStatus;
	}

	
	public void setLiquidationTransactionReference(String liquidationTransactionReference) {
	
		this.liquidationTransactionReference = liquidationTransactionReference;
	}

	
	public void setSubscriptionId(Long subscriptionId) {
	
		this.subscriptionId = subscriptionId;
	}

	
	public void setSubscriptionReference(String subscriptionReference) {
	
		this.subscriptionReference = subscriptionReference;
	}

	
	public void setUserId(String userId) {
	
		this.userId = userId;
	}

}

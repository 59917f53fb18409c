/*
 * Asks for an investment subscription to be liquidated for a requested amount. The subscription is
 * named both by reference and by numeric id, and a liquidation transaction reference travels with
 * it; InvestmentLiquidationResponse uses the same three JSON keys. The constructor stamps the
 * payload with this class's simple name.
 */
package com.garvaro.ligare.transaction.subscription;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.math.BigDecimal;

public class InvestmentLiquidationRequest extends PayloadIdentity {

	@Json(name = "subscription_reference")
	private String subscriptionReference;

	@Json(name = "subscription_id")
	private Long subscriptionId;

	/**
	 * A BigDecimal, so the amount keeps its exact decimal digits through JSON; it starts null and
	 * nothing here checks its sign or scale.
	 */
	@Json(name = "request_amount")
	private BigDecimal requestAmount;

	@Json(name = "liquidation_transaction_reference")
	private String liquidationTransactionReference;


	public InvestmentLiquidationRequest() {
		super();
		super.setContentClass( getClass().getSimpleName() );
	}


	public String getLiquidationTransactionReference() {

		return liquidationTransactionReference;
	}


	public BigDecimal getRequestAmount() {

		return requestAmount;
	}


	public Long getSubscriptionId() {

		return subscriptionId;
	}


	public String getSubscriptionReference() {

		return subscriptionReference;
	}


	public void setLiquidationTransactionReference( String liquidationTransactionReference ) {

		this.liquidationTransactionReference = liquidationTransactionReference;
	}


	public void setRequestAmount( BigDecimal requestAmount ) {

		this.requestAmount = requestAmount;
	}


	public void setSubscriptionId( Long subscriptionId ) {

		this.subscriptionId = subscriptionId;
	}


	public void setSubscriptionReference( String subscriptionReference ) {

		this.subscriptionReference = subscriptionReference;
	}
}

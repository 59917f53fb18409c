package com.garvaro.ligare.transaction.subscription;

import a0.n.a.q;

import com.garvaro.ligare.base.PayloadIdentity;

import java.math.BigDecimal;

/**
 * Names the subscription by reference and by id. All fields are nullable objects and start unset.
 */
public class InvestmentLiquidationRequest extends PayloadIdentity {

	@q(name = "subscription_reference")
	private String subscriptionReference;

	@q(name = "subscription_id")
	private Long subscriptionId;

	/**
	 * BigDecimal keeps the amount exact, so 1000.10 stays 1000.10 rather than a binary
	 * approximation.
	 */
	@q(name = "request_amount")
	private BigDecimal requestAmount;

	/**
	 * Same key as the response field, so one reference can be carried through both.
	 */
	@q(name = "liquidation_transaction_reference")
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

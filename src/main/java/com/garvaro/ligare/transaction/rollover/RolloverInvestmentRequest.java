/*
 * Asks for an existing subscription, named by its reference, to be rolled over for a given amount
 * and quantity. The constructor stamps the payload with this class's simple name, and each field
 * maps to the JSON key in its annotation.
 */
package com.garvaro.ligare.transaction.rollover;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.math.BigDecimal;

public class RolloverInvestmentRequest extends PayloadIdentity {

	@Json(name = "subscription_reference")
	private String subscriptionReference;

	/**
	 * Sent under "roll_over_amount", while RollOverInvestmentResponse uses "rollover_amount" for
	 * its amount.
	 */
	@Json(name = "roll_over_amount")
	private BigDecimal rolloverAmount;

	/**
	 * A primitive int, so it is 0 when never set or absent from incoming JSON, never null.
	 */
	@Json(name = "quantity")
	private int quantity;


	public RolloverInvestmentRequest() {
		super();
		super.setContentClass( getClass().getSimpleName() );
	}


	public int getQuantity() {

		return quantity;
	}


	public BigDecimal getRolloverAmount() {

		return rolloverAmount;
	}


	public String getSubscriptionReference() {

		return subscriptionReference;
	}


	public void setQuantity( int quantity ) {

		this.quantity = quantity;
	}


	public void setRolloverAmount( BigDecimal rolloverAmount ) {

		this.rolloverAmount = rolloverAmount;
	}


	public void setSubscriptionReference( String subscriptionReference ) {

		this.subscriptionReference = subscriptionReference;
	}

}

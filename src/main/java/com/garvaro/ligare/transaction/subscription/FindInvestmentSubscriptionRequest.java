/*
 * Carries the numeric id and the reference string of an investment subscription to be looked up;
 * both start null, and the constructor stamps the payload with this class's simple name.
 */
package com.garvaro.ligare.transaction.subscription;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class FindInvestmentSubscriptionRequest extends PayloadIdentity {

	/**
	 * A boxed Long, so an unset id is null and stays distinct from zero.
	 */
	@Json(name = "subscription_id")
	private Long subscriptionId;

	@Json(name = "subscription_reference")
	private String subscriptionReference;


	public FindInvestmentSubscriptionRequest() {
		super();
		super.setContentClass( getClass().getSimpleName() );
	}


	public Long getSubscriptionId() {

		return subscriptionId;
	}


	public String getSubscriptionReference() {

		return subscriptionReference;
	}


	public void setSubscriptionId( Long subscriptionId ) {

		this.subscriptionId = subscriptionId;
	}


	public void setSubscriptionReference( String subscriptionReference ) {

		this.subscriptionReference = subscriptionReference;
	}
}

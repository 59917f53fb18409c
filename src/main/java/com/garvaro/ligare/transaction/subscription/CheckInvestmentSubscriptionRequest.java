/*
 * Requests a check on an investment subscription identified by its transaction reference, with a
 * flag saying whether the transaction is a top-up. The constructor stamps the payload with this
 * class's simple name.
 */
package com.garvaro.ligare.transaction.subscription;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class CheckInvestmentSubscriptionRequest extends PayloadIdentity {

	@Json(name = "transaction_reference")
	private String transactionReference;

	/**
	 * False unless set, so a caller has to opt in to a top-up check.
	 */
	@Json(name = "is_topup")
	private boolean isTopUp = false;


	public CheckInvestmentSubscriptionRequest() {
		super();
		setContentClass( getClass().getSimpleName() );
	}


	public String getTransactionReference() {

		return transactionReference;
	}


	public boolean isTopUp() {

		return isTopUp;
	}


	public void setTopUp( boolean isTopUp ) {

		this.isTopUp = isTopUp;
	}


	public void setTransactionReference( String transactionReference ) {

		this.transactionReference = transactionReference;
	}

}

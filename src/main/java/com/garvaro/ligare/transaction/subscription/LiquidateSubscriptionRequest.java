/*
 * Asks for an investment subscription, named by reference, numeric id and product code, to be
 * liquidated for a requested amount. Two more values, a liquidation reference and a direct-payout
 * flag, are held only in memory for the code handling the request and are kept out of JSON. The
 * constructor stamps the payload with this class's simple name.
 */
package com.garvaro.ligare.transaction.subscription;

import com.squareup.moshi.Json;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.garvaro.ligare.base.PayloadIdentity;

import java.math.BigDecimal;

public class LiquidateSubscriptionRequest extends PayloadIdentity {

	@Json(name = "subscription_reference")
	private String subscriptionReference;
	
	/**
	 * The numeric id travels under "subscription_reference_id", not the "subscription_id" key used
	 * by InvestmentLiquidationRequest.
	 */
	@Json(name = "subscription_reference_id")
	private Long subscriptionId;
	
	@Json(name = "product_code")
	private String productCode;
	
	@Json(name = "request_amount")
	private BigDecimal requestAmount;
	
	@JsonIgnore
	private transient String liquidationReference;

	/**
	 * False unless set in memory; a copy read back from JSON keeps this false default.
	 */
	@JsonIgnore
	private transient boolean payoutDirectly = false;

	public LiquidateSubscriptionRequest() {
		super();
		super.setContentClass( getClass().getSimpleName() );
	}


	public String getLiquidationReference() {
	
		return liquidationReference;
	}

	public String getProductCode() {

		return productCode;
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


	public boolean isPayoutDirectly() {
	
		return payoutDirectly;
	}


	public void setLiquidationReference(String liquidationReference) {
	
		this.liquidationReference = liquidationReference;
	}


	public void setPayoutDirectly(boolean payoutDirectly) {
	
		this.payoutDirectly = payoutDirectly;
	}

	public void setProductCode( String productCode ) {

		this.productCode = productCode;
	}

	public void setRequestAmount( BigDecimal requestAmount ) {
	
		this.requestAmount = requestAmount;
	}


	public void setSubscriptionId( Long subscriptionId ) {

		this.subscriptionId = subscriptionId;
	}


	public void setSubscriptionReference(String subscriptionReference) {
	
		this.subscriptionReference = subscriptionReference;
	}

}

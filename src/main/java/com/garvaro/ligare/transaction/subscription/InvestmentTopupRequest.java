/*
 * Asks for more money to be added to an existing investment subscription, identified by reference
 * and id. It carries the top-up amount, a payment transaction reference and a payment flag, a unit
 * count and unit price, and the payment mode as a string. The constructor stamps the payload with
 * this class's simple name.
 */
package com.garvaro.ligare.transaction.subscription;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.transaction.TransactionMode;

import java.math.BigDecimal;

public class InvestmentTopupRequest extends PayloadIdentity {

	@Json(name = "subscription_reference")
	private String subscriptionReference;
	
	@Json(name = "subscription_id")
	private Long subscriptionId;

	@Json(name = "topup_amount")
	private BigDecimal topupAmount;

	@Json(name = "transaction_reference")
	private String transactionReference;

	@Json(name = "payment_status")
	private boolean paymentStatus;
	
	/**
	 * Defaults to one unit, so a request that never sets it still asks for a single unit.
	 */
	@Json(name = "topup_units")
	private int topUpUnits = 1;
	
	/**
	 * Starts at zero instead of null, so arithmetic on it needs no null check unless the setter or
	 * the JSON supplies null.
	 */
	@Json(name = "topup_unit_price")
	private BigDecimal topUpUnitPrice = BigDecimal.ZERO;
	
	/**
	 * Stored as the enum constant's name() string, so the JSON carries "PartnerCollection" unless
	 * set; the setter takes any string without checking it against TransactionMode.
	 */
	@Json(name = "topup_payment_mode")
	private String topupPaymentMode = TransactionMode.PartnerCollection.name();
	

	public InvestmentTopupRequest() {
		super();
		super.setContentClass( getClass().getSimpleName() );
	}


	public Long getSubscriptionId() {
	
		return subscriptionId;
	}


	public String getSubscriptionReference() {

		return subscriptionReference;
	}
	
	public BigDecimal getTopUpUnitPrice() {
		return topUpUnitPrice;
	}


	public int getTopUpUnits() {
		return topUpUnits;
	}


	public BigDecimal getTopupAmount() {

		return topupAmount;
	}
	
	public String getTopupPaymentMode() {
		return topupPaymentMode;
	}


	public String getTransactionReference() {

		return transactionReference;
	}


	public boolean isPaymentStatus() {

		return paymentStatus;
	}


	public void setPaymentStatus( boolean paymentStatus ) {

		this.paymentStatus = paymentStatus;
	}


	public void setSubscriptionId( Long subscriptionId ) {
	
		this.subscriptionId = subscriptionId;
	}


	public void setSubscriptionReference( String subscriptionReference ) {

		this.subscriptionReference = subscriptionReference;
	}

	public void setTopUpUnitPrice( BigDecimal topUpUnitPrice ) {
		this.topUpUnitPrice = topUpUnitPrice;
	}


	public void setTopUpUnits( int topUpUnits ) {
		this.topUpUnits = topUpUnits;
	}


	public void setTopupAmount( BigDecimal topupAmount ) {

		this.topupAmount = topupAmount;
	}

	public void setTopupPaymentMode( String topupPaymentMode ) {
		this.topupPaymentMode = topupPaymentMode;
	}


	public void setTransactionReference( String transactionReference ) {

		this.transactionReference = transactionReference;
	}
}

/*
 * Carries the amount, currency, product id and rate for a rate check as a Moshi-mapped payload
 * built on PayloadIdentity.
 */
package com.garvaro.ligare.investment.rateverification;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.currency.CurrencyType;

import java.math.BigDecimal;

public class ReteVerificationRequest extends PayloadIdentity {
	
	@Json(name = "amount") private BigDecimal amount;
	@Json(name = "currency") private CurrencyType currencyType;
	@Json(name = "product_id") private String productId;
	/**
	 * A primitive double, so an absent "rate" key leaves 0.0, while an absent amount stays null.
	 */
	@Json(name = "rate") private double rate;
	
	public ReteVerificationRequest() {
		super();
		// Uses the runtime class, so a subclass records its own simple name rather than this one.
		setContentClass(this.getClass().getSimpleName());
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public CurrencyType getCurrencyType() {
		return currencyType;
	}

	public String getProductId() {
		return productId;
	}

	public double getRate() {
		return rate;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public void setCurrencyType(CurrencyType currencyType) {
		this.currencyType = currencyType;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}
}

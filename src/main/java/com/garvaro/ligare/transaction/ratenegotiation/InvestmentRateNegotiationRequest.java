/*
 * Carries a client's request to negotiate the rate on an investment product: the product id, the
 * amount, the currency and the rate asked for. Moshi maps each field to the snake_case JSON key in
 * its annotation, and the constructor tags the payload with this class's name through
 * PayloadIdentity.
 */
package com.garvaro.ligare.transaction.ratenegotiation;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.currency.CurrencyType;

import java.math.BigDecimal;

public class InvestmentRateNegotiationRequest extends PayloadIdentity {

	@Json(name = "product_id")
	private Long productId;

	@Json(name = "investment_amount")
	private BigDecimal investmentAmount;

	@Json(name = "currency")
	private CurrencyType currencyType;

	@Json(name = "request_rate")
	private Double requestRate;


	public InvestmentRateNegotiationRequest() {
		super();
		// getClass() returns the runtime class, so a subclass would record its own simple name
		// rather than this one.
		super.setContentClass( getClass().getSimpleName() );
	}


	public CurrencyType getCurrencyType() {

		return currencyType;
	}


	public BigDecimal getInvestmentAmount() {

		return investmentAmount;
	}


	public Long getProductId() {

		return productId;
	}


	public Double getRequestRate() {

		return requestRate;
	}


	public void setCurrencyType( CurrencyType currencyType ) {

		this.currencyType = currencyType;
	}


	public void setInvestmentAmount( BigDecimal investmentAmount ) {

		this.investmentAmount = investmentAmount;
	}


	public void setProductId( Long productId ) {

		this.productId = productId;
	}


	public void setRequestRate( Double requestRate ) {

		this.requestRate = requestRate;
	}
}

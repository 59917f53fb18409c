/*
 * Holds the answer to a rate negotiation: the product, the approved rate, a proposed investment
 * amount, its currency and an approval id, on top of the status fields of BaseResponse. Moshi
 * reads and writes each field under the JSON key named in its annotation, and every field starts
 * as null until set.
 */
package com.garvaro.ligare.transaction.ratenegotiation;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.base.Currency;

import java.math.BigDecimal;

public class InvestmentRateNegotiationResponse extends BaseResponse {

	@Json(name = "product_id")
	private Long productId;

	@Json(name = "approved_rate")
	private Double approvedRate;

	@Json(name = "proposed_investment_amount")
	private BigDecimal proposedInvestmentAmount;

	/**
	 * Typed as Currency, unlike the CurrencyType enum the request sends under the same "currency"
	 * key, so code copying one into the other has to convert between the two types.
	 */
	@Json(name = "currency")
	private Currency currency;

	@Json(name = "negotiation_approval_id")
	private Long negotiationApprovalId;


	public InvestmentRateNegotiationResponse() {
		super();
	}


	/**
	 * Builds a response with only a status code and message, leaving every negotiation field null.
	 */
	public InvestmentRateNegotiationResponse( int statusCode, String message ) {
		super( statusCode, message );
	}


	public Double getApprovedRate() {

		return approvedRate;
	}


	public Currency getCurrency() {

		return currency;
	}


	public Long getNegotiationApprovalId() {

		return negotiationApprovalId;
	}


	public Long getProductId() {

		return productId;
	}


	public BigDecimal getProposedInvestmentAmount() {

		return proposedInvestmentAmount;
	}


	public void setApprovedRate( Double approvedRate ) {

		this.approvedRate = approvedRate;
	}


	public void setCurrency( Currency currency ) {

		this.currency = currency;
	}


	public void setNegotiationApprovalId( Long negotiationApprovalId ) {

		this.negotiationApprovalId = negotiationApprovalId;
	}


	public void setProductId( Long productId ) {

		this.productId = productId;
	}


	public void setProposedInvestmentAmount( BigDecimal proposedInvestmentAmount ) {

		this.proposedInvestmentAmount = proposedInvestmentAmount;
	}
}

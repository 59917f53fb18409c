/*
 * Describes a paged request for securities on an exchange, with start and end positions, an
 * attribute level and a request type, tagged with its own simple class name as the content class.
 * Unlike the detail request, the attribute type has no default and stays null until set.
 */
package com.garvaro.ligare.investment.securities;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;
import com.garvaro.ligare.enums.request.AttributeType;

/**
 * POJO class for InvestmentSecurityListRequest.
 */
public class InvestmentSecurityListRequest extends AnonymousPayloadIdentity {
	
	@Json(name = "attribute_type") private AttributeType attributeType;
	/**
	 * Serialized under the exact key "end_poistion", which differs from the field name; changing
	 * this string changes the payload key.
	 */
	@Json(name = "end_poistion") private int endPosition;
	@Json(name = "exchange_code") private String exchangeCode;
	/**
	 * Uses the same key as the detail request, so both send the request type under
	 * "security_request_types".
	 */
	@Json(name = "security_request_types") private String scurityRequestType;
	/**
	 * Both positions default to 0, and nothing here checks that the start is not after the end.
	 */
	@Json(name = "start_position") private int startPosition;
	
	public InvestmentSecurityListRequest() {
		super();
		setContentClass(this.getClass().getSimpleName());
	}

	public AttributeType getAttributeType() {
		return attributeType;
	}

	public int getEndPosition() {
		return endPosition;
	}

	public String getExchangeCode() {
		return exchangeCode;
	}

	public String getScurityRequestType() {
		return scurityRequestType;
	}

	public int getStartPosition() {
		return startPosition;
	}

	public void setAttributeType(AttributeType attributeType) {
		this.attributeType = attributeType;
	}

	public void setEndPosition(int endPosition) {
		this.endPosition = endPosition;
	}

	public void setExchangeCode(String exchangeCode) {
		this.exchangeCode = exchangeCode;
	}

	public void setScurityRequestType(String scurityRequestType) {
		this.scurityRequestType = scurityRequestType;
	}

	public void setStartPosition(int startPosition) {
		this.startPosition = startPosition;
	}
}

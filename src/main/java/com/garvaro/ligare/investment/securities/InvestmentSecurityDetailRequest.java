/*
 * Builds an anonymous request for one security's details, defaulting the attribute level to Light
 * and stamping its own simple class name as the content class.
 */
package com.garvaro.ligare.investment.securities;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;
import com.garvaro.ligare.enums.request.AttributeType;

/**
 * POJO class for InvestmentSecurityDetailRequest
 */
public class InvestmentSecurityDetailRequest extends AnonymousPayloadIdentity {
	
	@Json(name = "request_attribute_type") private AttributeType requestAttributeType;
	@Json(name = "security_id") private String securityId;
	/**
	 * Sent under the plural key "security_request_types" but holds a single String.
	 */
	@Json(name = "security_request_types") private String securityRequestType;
	
	public InvestmentSecurityDetailRequest() {
		super();
		// Moshi builds instances through this no-arg constructor when one exists, so a payload
		// without "request_attribute_type" keeps Light instead of null.
		requestAttributeType = AttributeType.Light;
		super.setContentClass(this.getClass().getSimpleName());
	}

	public AttributeType getRequestAttributeType() {
		return requestAttributeType;
	}

	public String getSecurityId() {
		return securityId;
	}

	public String getSecurityRequestType() {
		return securityRequestType;
	}

	public void setRequestAttributeType(AttributeType requestAttributeType) {
		this.requestAttributeType = requestAttributeType;
	}

	public void setSecurityId(String securityId) {
		this.securityId = securityId;
	}

	public void setSecurityRequestType(String securityRequestType) {
		this.securityRequestType = securityRequestType;
	}
}

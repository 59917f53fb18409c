/*
 * Adds app_code and gateway_code to AnonymousPayloadIdentity. The instruction and settings
 * requests extend this class, so both carry these two codes.
 */
package com.garvaro.ligare.payment;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

public class BasePaymentRequest extends AnonymousPayloadIdentity {
	@Json(name="app_code")
	private String appCode;
	
	@Json(name="gateway_code")
	private String gatewayCode;
	
	public BasePaymentRequest() { }
	
	public String getAppCode() {
		return appCode;
	}
	
	public String getGatewayCode() {
		return gatewayCode;
	}
	
	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}
	
	public void setGatewayCode(String gatewayCode) {
		this.gatewayCode = gatewayCode;
	}
}

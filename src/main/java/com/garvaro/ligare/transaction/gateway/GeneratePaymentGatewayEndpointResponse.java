/*
 * Carries a gateway endpoint string under the JSON key gateway_endpoint alongside the status a
 * BaseResponse holds; the two-argument constructor forwards code and message to it.
 */
package com.garvaro.ligare.transaction.gateway;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

public class GeneratePaymentGatewayEndpointResponse  extends BaseResponse
{
	@Json(name = "gateway_endpoint")
	private String endpoint;

	public GeneratePaymentGatewayEndpointResponse()
	{
		//Do nothing
	}
	
	public GeneratePaymentGatewayEndpointResponse(int code, String message)
	{
		super(code, message);
	}
	
	public String getEndpoint()
	{
		return endpoint;
	}

	public void setEndpoint(String endpoint)
	{
		this.endpoint = endpoint;
	}
}

/*
 * Holds the account number and status text returned when an account is created, on top of the code
 * and message passed to BaseResponse.
 */
package com.garvaro.ligare.partner.response;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

/**
 * Encapsulates the outcome of creation request targeted at the relevant Partner bank end-point.
 */
public class PartnerBankAccountCreationResponse extends BaseResponse {
	/**
	 * Null until a setter runs or Moshi fills it from account_number.
	 */
	@Json(name="account_number")
	private String accountNumber;
	
	@Json(name="response_status")
	private String responseStatus;
	
	public PartnerBankAccountCreationResponse() { }
	
	/**
	 * Hands the code and message to BaseResponse and leaves both account fields null.
	 */
	public PartnerBankAccountCreationResponse(int responseCode, String responseMessage) {
		super(responseCode, responseMessage);
	}
	
	public String getAccountNumber() {
		return accountNumber;
	}

	public String getResponseStatus() {
		return responseStatus;
	}
	
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
}

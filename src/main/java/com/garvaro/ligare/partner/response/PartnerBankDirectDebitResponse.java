/*
 * Holds a direct debit reply: the request reference, the partner bank's own transaction reference
 * and a status string. Each is read from its JSON key and kept as text with no parsing.
 */
package com.garvaro.ligare.partner.response;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

public class PartnerBankDirectDebitResponse extends BaseResponse {
	/**
	 * requestReference and partnerBankTransactionReference come from separate keys, so a caller
	 * comparing references must pick the right getter.
	 */
	@Json(name="request_reference")
	private String requestReference;
	
	@Json(name="partner_bank_transaction_reference")
	private String partnerBankTransactionReference;
	
	/**
	 * The status is text here, not a number, unlike payment_status in PartnerBankPayoutResponse.
	 */
	@Json(name="response_status")
	private String responseStatus;
	
	public PartnerBankDirectDebitResponse() { }
	
	public PartnerBankDirectDebitResponse(int responseCode, String responseMessage) {
		super(responseCode, responseMessage);
	}

	public String getPartnerBankTransactionReference() {
		return partnerBankTransactionReference;
	}

	public String getRequestReference() {
		return requestReference;
	}

	public String getResponseStatus() {
		return responseStatus;
	}
	
	public void setPartnerBankTransactionReference(String partnerBankTransactionReference) {
		this.partnerBankTransactionReference = partnerBankTransactionReference;
	}
	
	public void setRequestReference(String requestReference) {
		this.requestReference = requestReference;
	}
	
	public void setResponseStatus(String responseStatus) {
		this.responseStatus = responseStatus;
	}
}

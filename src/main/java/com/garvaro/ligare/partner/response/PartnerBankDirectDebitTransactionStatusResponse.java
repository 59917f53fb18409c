/*
 * Carries one transaction's reference and status as strings, taken from the short JSON keys
 * reference and status.
 */
package com.garvaro.ligare.partner.response;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

/**
 * Holds the status of a direct debit transaction request from the intended bank back-end service.
 */
public class PartnerBankDirectDebitTransactionStatusResponse extends BaseResponse {
	/**
	 * The key reference differs from the field name transactionReference, so only the annotation
	 * decides what the JSON must contain.
	 */
	@Json(name="reference")
	private String transactionReference;
	
	/**
	 * Likewise the field transactionStatus is filled from the key status and stays null until set.
	 */
	@Json(name="status")
	private String transactionStatus;
	
	public PartnerBankDirectDebitTransactionStatusResponse() { }
	
	public PartnerBankDirectDebitTransactionStatusResponse(int responseCode, String responseMessage) {
		super(responseCode, responseMessage);
	}

	public String getTransactionReference() {
		return transactionReference;
	}

	public String getTransactionStatus() {
		return transactionStatus;
	}
	
	public void setTransactionReference(String transactionReference) {
		this.transactionReference = transactionReference;
	}
	
	public void setTransactionStatus(String transactionStatus) {
		this.transactionStatus = transactionStatus;
	}
}

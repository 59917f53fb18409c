/*
 * Holds a payout reply: a transaction id, a numeric status, free-text information and a session
 * id. Each is bound by Moshi to a JSON key, and nothing here validates them.
 */
package com.garvaro.ligare.partner.response;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

public class PartnerBankPayoutResponse extends BaseResponse {
	@Json(name="payment_transaction_id")
	private String partnerPaymentTransactionId;
	
	/**
	 * This is a primitive int, so it reads 0 until set rather than null, and this class gives no
	 * code a meaning.
	 */
	@Json(name="payment_status")
	private int partnerPaymentStatus;
	
	@Json(name="payment_information")
	private String partnerPaymentInformation;

	/**
	 * Unlike the other keys this one is camelCase, so the JSON must carry exactly switchSessionId.
	 */
	@Json(name="switchSessionId")
	private String switchSessionId;
	
	public PartnerBankPayoutResponse() { }
	
	/**
	 * Passes the code and message to BaseResponse; the status stays 0 and the strings null.
	 */
	public PartnerBankPayoutResponse(int responseCode, String responseMessage) {
		super(responseCode, responseMessage);
	}

	public String getPartnerPaymentInformation() {
		return partnerPaymentInformation;
	}

	public int getPartnerPaymentStatus() {
		return partnerPaymentStatus;
	}

	public String getPartnerPaymentTransactionId() {
		return partnerPaymentTransactionId;
	}
	
	public String getSwitchSessionId() {
		return switchSessionId;
	}

	public void setPartnerPaymentInformation(String partnerPaymentInformation) {
		this.partnerPaymentInformation = partnerPaymentInformation;
	}

	public void setPartnerPaymentStatus(int partnerPaymentStatus) {
		this.partnerPaymentStatus = partnerPaymentStatus;
	}
	
	public void setPartnerPaymentTransactionId(String partnerPaymentTransactionId) {
		this.partnerPaymentTransactionId = partnerPaymentTransactionId;
	}
	
	public void setSwitchSessionId(String switchSessionId) {
		this.switchSessionId = switchSessionId;
	}
}

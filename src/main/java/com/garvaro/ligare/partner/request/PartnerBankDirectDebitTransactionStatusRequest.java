/*
 * Identifies one direct debit transaction by a single reference, serialized under
 * transaction_reference. The constructor records the class's simple name in the base payload.
 */
package com.garvaro.ligare.partner.request;

import com.squareup.moshi.Json;

import com.garvaro.ligare.bank.base.PartnerBankBasePayload;

public class PartnerBankDirectDebitTransactionStatusRequest extends PartnerBankBasePayload{

	@Json(name = "transaction_reference")
	private String transactionReference;
	public PartnerBankDirectDebitTransactionStatusRequest(){
		super.setContentClass(getClass().getSimpleName());
	}
	public String getTransactionReference() {
		return transactionReference;
	}
	public void setTransactionReference(String transactionReference) {
		this.transactionReference = transactionReference;
	}
	
}

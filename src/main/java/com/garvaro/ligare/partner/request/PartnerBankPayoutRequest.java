/*
 * Describes a payout from a source account to a destination account at the bank given by
 * bank_code. It also carries the destination account name, the amount, a narration and a
 * transaction request reference. Each field binds to a snake_case JSON key through Moshi, and the
 * constructor records this class's simple name in the base payload. No field has a default, so
 * each stays null until its setter runs.
 */
package com.garvaro.ligare.partner.request;

import com.squareup.moshi.Json;

import com.garvaro.ligare.bank.base.PartnerBankBasePayload;

import java.math.BigDecimal;

public class PartnerBankPayoutRequest extends PartnerBankBasePayload{
	@Json(name = "bank_code")
	private String bankCode;
	@Json(name = "destination_account_name")
	private String destinationAccountName;
	@Json(name = "destination_account_number")
	private String destinationAccountNumber;
	@Json(name = "narration")
	private String narration;
	/**
	 * BigDecimal keeps the payout exact. 2500.50 and 2500.5 differ in scale, so compareTo treats
	 * them as equal while equals does not.
	 */
	@Json(name = "payout_amount")
	private BigDecimal payoutAmount;
	@Json(name = "source_account_number")
	private String sourceAccountNumber;
	/**
	 * Shares the key transaction_request_reference with PartnerBankPayoutTransactionStatusRequest,
	 * so the same reference string can be carried in both payloads.
	 */
	@Json(name = "transaction_request_reference")
	private String transactionRequestReference;
	
	public PartnerBankPayoutRequest(){
		super.setContentClass(this.getClass().getSimpleName());
	}

	public String getBankCode() {
		return bankCode;
	}

	public String getDestinationAccountName() {
		return destinationAccountName;
	}

	public String getDestinationAccountNumber() {
		return destinationAccountNumber;
	}

	public String getNarration() {
		return narration;
	}

	public BigDecimal getPayoutAmount() {
		return payoutAmount;
	}

	public String getSourceAccountNumber() {
		return sourceAccountNumber;
	}

	public String getTransactionRequestReference() {
		return transactionRequestReference;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public void setDestinationAccountName(String destinationAccountName) {
		this.destinationAccountName = destinationAccountName;
	}

	public void setDestinationAccountNumber(String destinationAccountNumber) {
		this.destinationAccountNumber = destinationAccountNumber;
	}

	public void setNarration(String narration) {
		this.narration = narration;
	}

	/**
	 * Stores the value passed in. Null clears the amount, and no sign or range check is made.
	 */
	public void setPayoutAmount(BigDecimal payoutAmount) {
		this.payoutAmount = payoutAmount;
	}

	public void setSourceAccountNumber(String sourceAccountNumber) {
		this.sourceAccountNumber = sourceAccountNumber;
	}

	public void setTransactionRequestReference(String transactionRequestReference) {
		this.transactionRequestReference = transactionRequestReference;
	}
	
}

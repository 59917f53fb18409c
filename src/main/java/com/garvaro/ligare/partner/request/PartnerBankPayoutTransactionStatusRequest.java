/*
 * Pairs a payout transaction request reference with an amount, a time and a bank code. Fields bind
 * to snake_case JSON keys through Moshi, and the constructor records the class's simple name in
 * the base payload.
 */
package com.garvaro.ligare.partner.request;

import com.squareup.moshi.Json;

import com.garvaro.ligare.bank.base.PartnerBankBasePayload;

import java.time.LocalDateTime;

import java.math.BigDecimal;

public class PartnerBankPayoutTransactionStatusRequest extends PartnerBankBasePayload{


	@Json(name = "transaction_request_reference")
	private String transactionRequestReference;
	/**
	 * A BigDecimal like payoutAmount in PartnerBankPayoutRequest, so an exact amount can be
	 * carried without floating-point rounding.
	 */
	@Json(name = "transaction_amount")
	private BigDecimal transactionAmount;
	/**
	 * LocalDateTime has no zone or offset, so the value alone does not say which clock or time
	 * zone it refers to.
	 */
	@Json(name = "transaction_time")
	private LocalDateTime transactionTime;
	@Json(name = "bank_code")
	private String bankCode;
	
	
	public PartnerBankPayoutTransactionStatusRequest(){
		super.setContentClass(getClass().getSimpleName());
	}


	public String getBankCode() {
		return bankCode;
	}


	public BigDecimal getTransactionAmount() {
		return transactionAmount;
	}


	public String getTransactionRequestReference() {
		return transactionRequestReference;
	}


	public LocalDateTime getTransactionTime() {
		return transactionTime;
	}


	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}


	public void setTransactionAmount(BigDecimal transactionAmount) {
		this.transactionAmount = transactionAmount;
	}


	public void setTransactionRequestReference(String transactionRequestReference) {
		this.transactionRequestReference = transactionRequestReference;
	}


	public void setTransactionTime(LocalDateTime transactionTime) {
		this.transactionTime = transactionTime;
	}
	
}

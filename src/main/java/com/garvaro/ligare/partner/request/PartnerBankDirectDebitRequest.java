/*
 * Describes a direct debit from an account. It holds an authorization id and token, the debit
 * account number, the amount, a narration and a request reference, all bound to snake_case JSON
 * keys through Moshi. The service type is preset to PartnerChallengeService.DEBIT's name, and the
 * constructor records this class's simple name in the base payload. Setters apply no checks, so
 * the caller must fill every value the receiving side needs before serialization.
 */
package com.garvaro.ligare.partner.request;

import com.squareup.moshi.Json;

import com.garvaro.ligare.bank.base.PartnerBankBasePayload;
import com.garvaro.ligare.enums.variablesettings.PartnerChallengeService;

import java.math.BigDecimal;

public class PartnerBankDirectDebitRequest extends PartnerBankBasePayload{
	@Json(name = "authorization_id")
	private String authorizationId;
	@Json(name = "authorization_token")
	private String authorizationToken;
	/**
	 * Holds the enum constant's name string, "DEBIT", rather than the enum itself. Any string
	 * passed to setChallengeServiceType replaces it unchecked.
	 */
	@Json(name = "challenge_service_type")
	private String challengeServiceType = PartnerChallengeService.DEBIT.name();
	@Json(name = "debit_account_number")
	private String debitAccountNumber;
	/**
	 * BigDecimal keeps the amount exact, so 10.10 stays 10.10 instead of a binary approximation.
	 * No sign, zero or scale check is applied.
	 */
	@Json(name = "debit_amount")
	private BigDecimal debitAmount;
	@Json(name = "narration")
	private String narration;
	@Json(name = "request_reference")
	private String requestReference;
	public PartnerBankDirectDebitRequest(){
		// this.getClass() resolves to the same runtime class as the plain getClass() used in the
		// sibling payloads.
		super.setContentClass(this.getClass().getSimpleName());
	}
	public String getAuthorizationId() {
		return authorizationId;
	}
	public String getAuthorizationToken() {
		return authorizationToken;
	}
	public String getChallengeServiceType() {
		return challengeServiceType;
	}
	public String getDebitAccountNumber() {
		return debitAccountNumber;
	}
	public BigDecimal getDebitAmount() {
		return debitAmount;
	}
	public String getNarration() {
		return narration;
	}
	public String getRequestReference() {
		return requestReference;
	}
	public void setAuthorizationId(String authorizationId) {
		this.authorizationId = authorizationId;
	}
	public void setAuthorizationToken(String authorizationToken) {
		this.authorizationToken = authorizationToken;
	}
	public void setChallengeServiceType(String challengeServiceType) {
		this.challengeServiceType = challengeServiceType;
	}
	public void setDebitAccountNumber(String debitAccountNumber) {
		this.debitAccountNumber = debitAccountNumber;
	}
	public void setDebitAmount(BigDecimal debitAmount) {
		this.debitAmount = debitAmount;
	}
	public void setNarration(String narration) {
		this.narration = narration;
	}
	public void setRequestReference(String requestReference) {
		this.requestReference = requestReference;
	}
	
}

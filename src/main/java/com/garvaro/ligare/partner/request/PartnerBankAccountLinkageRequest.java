/*
 * Links an account, given by number, to a challenge id and response token. The service type is
 * preset for account linking. Fields bind to snake_case JSON keys through Moshi, and the
 * constructor records the class's simple name in the base payload.
 */
package com.garvaro.ligare.partner.request;

import com.squareup.moshi.Json;

import com.garvaro.ligare.bank.base.PartnerBankBasePayload;
import com.garvaro.ligare.enums.variablesettings.PartnerChallengeService;

public class PartnerBankAccountLinkageRequest extends PartnerBankBasePayload{
	@Json(name = "account_number")
	private String accountNumber; 
	@Json(name = "challenge_id")
	private String challengeId;
	@Json(name = "challenge_response_token")
	private String challengeResponseToken;
	/**
	 * Preset to the name() string of PartnerChallengeService.ACCOUNT_LINKING, so callers need not
	 * set it. The setter can still replace it with any string, including null.
	 */
	@Json(name = "challenge_service_type")
	private String challengeServiceType = PartnerChallengeService.ACCOUNT_LINKING.name();
	public PartnerBankAccountLinkageRequest(){
		super.setContentClass(getClass().getSimpleName());
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public String getChallengeId() {
		return challengeId;
	}
	public String getChallengeResponseToken() {
		return challengeResponseToken;
	}
	public String getChallengeServiceType() {
		return challengeServiceType;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public void setChallengeId(String challengeId) {
		this.challengeId = challengeId;
	}
	public void setChallengeResponseToken(String challengeResponseToken) {
		this.challengeResponseToken = challengeResponseToken;
	}
	public void setChallengeServiceType(String challengeServiceType) {
		this.challengeServiceType = challengeServiceType;
	}
	
}

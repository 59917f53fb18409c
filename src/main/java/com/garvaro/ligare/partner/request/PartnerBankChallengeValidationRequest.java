/*
 * Carries a challenge id and scope with a service type and a response token. The token field,
 * chanllengeResponseToken, serializes under challenge_response_token, the same key
 * PartnerBankAccountLinkageRequest uses for its token.
 */
package com.garvaro.ligare.partner.request;

import com.squareup.moshi.Json;

import com.garvaro.ligare.bank.base.PartnerBankBasePayload;

public class PartnerBankChallengeValidationRequest extends PartnerBankBasePayload{
	@Json(name = "challenge_id")
	private String challengeId;
	@Json(name = "challenge_scope")
	private String challengeScope;
	@Json(name = "challenge_service_type")
	private String challengeServiceType;
	/**
	 * The JSON key comes from the annotation, not the field name. Renaming the field or its
	 * accessors therefore leaves the wire format unchanged, while editing the annotation changes
	 * it.
	 */
	@Json(name = "challenge_response_token")
	private String chanllengeResponseToken;
	
	public PartnerBankChallengeValidationRequest(){
		super.setContentClass(getClass().getSimpleName());
	}

	public String getChallengeId() {
		return challengeId;
	}

	public String getChallengeScope() {
		return challengeScope;
	}

	public String getChallengeServiceType() {
		return challengeServiceType;
	}

	public String getChanllengeResponseToken() {
		return chanllengeResponseToken;
	}

	public void setChallengeId(String challengeId) {
		this.challengeId = challengeId;
	}

	public void setChallengeScope(String challengeScope) {
		this.challengeScope = challengeScope;
	}

	public void setChallengeServiceType(String challengeServiceType) {
		this.challengeServiceType = challengeServiceType;
	}

	public void setChanllengeResponseToken(String chanllengeResponseToken) {
		this.chanllengeResponseToken = chanllengeResponseToken;
	}
	
}

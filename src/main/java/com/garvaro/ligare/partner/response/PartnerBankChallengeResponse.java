/*
 * Carries four strings from a bank challenge reply: the challenge id, scope and service type plus
 * an internal validation id, each with a getter and setter. The fields are plain strings and
 * nothing here checks them.
 */
package com.garvaro.ligare.partner.response;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

/**
 * Holds response from a challenge request sent to the intended bank back-end service.
 */
public class PartnerBankChallengeResponse extends BaseResponse {
	/**
	 * The Java name differs from the JSON key internal_validation_id, so renaming the field keeps
	 * the wire format while changing the annotation does not;
	 * PartnerBankChallengeValidationResponse reads the same key.
	 */
	@Json(name="internal_validation_id")
	private String internallyGeneratedId;
	
	@Json(name="challenge_id")
	private String challengeId;
	
	@Json(name="challenge_scope")
	private String challengeScope;
	
	@Json(name="challenge_service_type")
	private String challengeServiceType;
	
	public PartnerBankChallengeResponse() { }
	
	/**
	 * Leaves all four challenge fields null; only the code and message go to BaseResponse.
	 */
	public PartnerBankChallengeResponse(int responseCode, String responseMessage) {
		super(responseCode, responseMessage);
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

	public String getInternallyGeneratedId() {
		return internallyGeneratedId;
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

	public void setInternallyGeneratedId(String internallyGeneratedId) {
		this.internallyGeneratedId = internallyGeneratedId;
	}
}

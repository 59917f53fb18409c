/*
 * Binds the three strings of a challenge validation reply to fields. One of them,
 * internal_validation_id, uses the same key as PartnerBankChallengeResponse, so the two replies
 * carry that id under one name.
 */
package com.garvaro.ligare.partner.response;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

/**
 * Represents a response from the back-end bank service for challenge validation requests,
 * carrying the delivered 'response token'.
 */
public class PartnerBankChallengeValidationResponse extends BaseResponse {
	@Json(name="internal_validation_id")
	private String internallyGeneratedId;
	
	@Json(name="challenge_validation_id")
	private String challengeValidationId;
	
	/**
	 * Null until set or read from challenge_response_token; nothing here checks its format or
	 * length.
	 */
	@Json(name="challenge_response_token")
	private String challengeResponseToken;
	
	public PartnerBankChallengeValidationResponse() { }
	
	/**
	 * Passes the code and message to BaseResponse and leaves the three ids and the token null.
	 */
	public PartnerBankChallengeValidationResponse(int responseCode, String responseMessage) {
		super(responseCode, responseMessage);
	}
	
	public String getChallengeResponseToken() {
		return challengeResponseToken;
	}

	public String getChallengeValidationId() {
		return challengeValidationId;
	}
	
	public String getInternallyGeneratedId() {
		return internallyGeneratedId;
	}
	
	public void setChallengeResponseToken(String challengeResponseToken) {
		this.challengeResponseToken = challengeResponseToken;
	}
	
	public void setChallengeValidationId(String challengeValidationId) {
		this.challengeValidationId = challengeValidationId;
	}
	
	public void setInternallyGeneratedId(String internallyGeneratedId) {
		this.internallyGeneratedId = internallyGeneratedId;
	}
}

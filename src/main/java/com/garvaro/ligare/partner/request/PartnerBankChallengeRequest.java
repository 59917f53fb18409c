/*
 * Describes a challenge request through five free-form string fields: authentication type,
 * identity, scope, service type and challenge type. Each is bound to a snake_case JSON key by
 * Moshi. Unlike the linkage and debit payloads, challengeServiceType has no default here, so it
 * stays null unless its setter is called.
 */
package com.garvaro.ligare.partner.request;

import com.squareup.moshi.Json;

import com.garvaro.ligare.bank.base.PartnerBankBasePayload;

public class PartnerBankChallengeRequest extends PartnerBankBasePayload{
	
	@Json(name = "authentication_type")
	private String authenticationType;
	@Json(name = "challenge_identity")
	private String challengeIdentity;
	@Json(name = "challenge_scope")
	private String challengeScope;
	@Json(name = "challenge_service_type")
	private String challengeServiceType;
	@Json(name = "challenge_type")
	private String challengeType;
	/**
	 * Records this class's simple name in the base payload before any field is set. None of the
	 * five fields gets a value here.
	 */
	public PartnerBankChallengeRequest(){
		super.setContentClass(getClass().getSimpleName());	
	}


	public String getAuthenticationType() {
		return authenticationType;
	}
	public String getChallengeIdentity() {
		return challengeIdentity;
	}
	public String getChallengeScope() {
		return challengeScope;
	}
	public String getChallengeServiceType() {
		return challengeServiceType;
	}
	public String getChallengeType() {
		return challengeType;
	}
	public void setAuthenticationType(String authenticationType) {
		this.authenticationType = authenticationType;
	}
	public void setChallengeIdentity(String challengeIdentity) {
		this.challengeIdentity = challengeIdentity;
	}
	public void setChallengeScope(String challengeScope) {
		this.challengeScope = challengeScope;
	}
	public void setChallengeServiceType(String challengeServiceType) {
		this.challengeServiceType = challengeServiceType;
	}
	public void setChallengeType(String challengeType) {
		this.challengeType = challengeType;
	}
	
}

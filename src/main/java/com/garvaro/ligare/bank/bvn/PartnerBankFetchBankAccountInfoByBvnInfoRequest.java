/*
 * Partner bank request for looking up account information by BVN, carrying the BVN, a phone
 * number, an authorization id and token, and a challenge service type on top of the inherited
 * partner bank name. The constructor tags the payload with its simple class name via
 * setContentClass.
 */
package com.garvaro.ligare.bank.bvn;

import com.squareup.moshi.Json;

import com.garvaro.ligare.bank.base.PartnerBankBasePayload;
import com.garvaro.ligare.enums.variablesettings.PartnerChallengeService;

public class PartnerBankFetchBankAccountInfoByBvnInfoRequest extends PartnerBankBasePayload {
    @Json(name = "authorization_id")
    private String authorizationId;
    @Json(name = "authorization_token")
    private String authorizationToken;
    @Json(name = "bvn_number")
    private String bvnNumber;
    /**
     * Defaults to the enum constant's name, "ENQUIRY"; being a String, it can hold any text, not
     * just PartnerChallengeService names.
     */
    @Json(name = "challenge_service_type")
    private String challengeServiceType = PartnerChallengeService.ENQUIRY.name();
    @Json(name = "phone_number")
    private String phoneNumber;

    public PartnerBankFetchBankAccountInfoByBvnInfoRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public String getAuthorizationId() {
        return this.authorizationId;
    }

    public String getAuthorizationToken() {
        return this.authorizationToken;
    }

    public String getBvnNumber() {
        return this.bvnNumber;
    }

    public String getChallengeServiceType() {
        return this.challengeServiceType;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public void setAuthorizationId(String authorizationId) {
        this.authorizationId = authorizationId;
    }

    public void setAuthorizationToken(String authorizationToken) {
        this.authorizationToken = authorizationToken;
    }

    public void setBvnNumber(String bvnNumber) {
        this.bvnNumber = bvnNumber;
    }

    /**
     * No check that the value matches a PartnerChallengeService constant; a mistyped string is
     * stored unchanged.
     */
    public void setChallengeServiceType(String challengeServiceType) {
        this.challengeServiceType = challengeServiceType;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}

/*
 * Response carrying a user's stored contact details, with the residence country and state names
 * next to their ids and an optional proof-of-address document, plus the inherited response code
 * and message.
 */
package com.garvaro.ligare.user.contactinfo;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.user.document.UploadedDocument;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ContactInfoResponse extends BaseResponse {
	@Json(name = "email_address")
    private String emailAddress;
    
    @Json(name = "phone_number")
    private String phoneNumber;
    
    @Json(name = "alternative_phonenumber")
    private String alternativePhoneNumber;
    
    @Json(name = "home_address")
    private String homeAddress;
    
    @Json(name = "residence_country_id")
    private Long residenceCountryId;
    
    @Json(name = "residence_state_id")
    private Long residenceStateId;
    
    /**
     * Holds the name paired with residenceCountryId; the two are set independently and nothing
     * here keeps them in step.
     */
    @Json(name = "residence_country_name")
    private String residenceCountryName;
    
    @Json(name = "residence_state_name")
    private String residenceStateName;
    
    @Json(name = "id")
    private Long id;
    
    @Json(name = "proof_of_addressdocument")
    private UploadedDocument proofOfAddressDocument;

    public ContactInfoResponse() {
    }

    /**
     * Sets code and message through the inherited setters rather than a super constructor call;
     * every contact field stays null.
     */
    public ContactInfoResponse(int responseCode, String responseMessage) {
        super.setResponseCode(responseCode);
        super.setResponseMessage(responseMessage);
    }
}

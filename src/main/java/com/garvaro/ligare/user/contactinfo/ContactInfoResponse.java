package com.garvaro.ligare.user.contactinfo;

import a0.n.a.JsonField;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.user.document.UploadedDocument;

import lombok.Getter;
import lombok.Setter;

/**
 * Same keys as the request, plus country and state names next to their ids.
 */
@Getter
@Setter
public class ContactInfoResponse extends BaseResponse {
	@JsonField(name = "email_address")
    private String emailAddress;
    
    @JsonField(name = "phone_number")
    private String phoneNumber;
    
    @JsonField(name = "alternative_phonenumber")
    private String alternativePhoneNumber;
    
    @JsonField(name = "home_address")
    private String homeAddress;
    
    @JsonField(name = "residence_country_id")
    private Long residenceCountryId;
    
    @JsonField(name = "residence_state_id")
    private Long residenceStateId;
    
    @JsonField(name = "residence_country_name")
    private String residenceCountryName;
    
    @JsonField(name = "residence_state_name")
    private String residenceStateName;
    
    @JsonField(name = "id")
    private Long id;
    
    @JsonField(name = "proof_of_addressdocument")
    private UploadedDocument proofOfAddressDocument;

    public ContactInfoResponse() {
    }

    /**
     * For status-only replies: just code and message are set, and every contact field stays null.
     */
    public ContactInfoResponse(int responseCode, String responseMessage) {
        super.setResponseCode(responseCode);
        super.setResponseMessage(responseMessage);
    }
}

package com.garvaro.ligare.user.corporate;

import a0.n.a.JsonField;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.user.document.UploadedDocument;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CorporateContactInfoResponse extends BaseResponse {

    @JsonField(name = "corporate_phonenumber")
    private String corporatePhoneNumber;

    @JsonField(name = "corporate_address")
    private String corporateAddress;

    @JsonField(name = "corporate_phonenumber2")
    private String corporatePhoneNumber2;

    @JsonField(name = "corporate_emailaddress")
    private String corporateEmail;

    @JsonField(name = "country_id")
    private Long countryId;

    @JsonField(name = "state_id")
    private Long stateId;
    
    @JsonField(name = "country_name")
    private String countryName;

    @JsonField(name = "state_name")
    private String stateName;

    /**
     * This key is proof_of_address_document, with an underscore before document, unlike the
     * personal contact response; keys are matched as written.
     */
    @JsonField(name = "proof_of_address_document")
    private UploadedDocument proofOfAddressDocument;

    public CorporateContactInfoResponse() {
    }

    /**
     * Only code and message are filled; all contact fields stay null.
     */
    public CorporateContactInfoResponse(int responseCode, String responseMessage) {
        super(responseCode, responseMessage);
    }
}

/*
 * Response with an organisation's contact details: two phone numbers, address, email, country and
 * state ids with their names, and a proof-of-address document. Moshi maps each field to its
 * annotated key, and the inherited code and message report the outcome.
 */
package com.garvaro.ligare.user.corporate;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.user.document.UploadedDocument;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CorporateContactInfoResponse extends BaseResponse {

    @Json(name = "corporate_phonenumber")
    private String corporatePhoneNumber;

    @Json(name = "corporate_address")
    private String corporateAddress;

    /**
     * Second corporate number, serialized under the key ending in 2.
     */
    @Json(name = "corporate_phonenumber2")
    private String corporatePhoneNumber2;

    @Json(name = "corporate_emailaddress")
    private String corporateEmail;

    @Json(name = "country_id")
    private Long countryId;

    @Json(name = "state_id")
    private Long stateId;
    
    @Json(name = "country_name")
    private String countryName;

    @Json(name = "state_name")
    private String stateName;

    @Json(name = "proof_of_address_document")
    private UploadedDocument proofOfAddressDocument;

    public CorporateContactInfoResponse() {
    }

    /**
     * Passes code and message to the BaseResponse constructor; all contact fields stay null.
     */
    public CorporateContactInfoResponse(int responseCode, String responseMessage) {
        super(responseCode, responseMessage);
    }
}

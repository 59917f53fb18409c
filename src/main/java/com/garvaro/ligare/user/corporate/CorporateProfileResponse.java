/*
 * Response describing an organisation's profile: name, logo, organisation type id and name,
 * rcNumber, KYC status and uploaded documents. Moshi maps each field to its JSON key.
 */
package com.garvaro.ligare.user.corporate;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.user.document.UploadedDocument;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CorporateProfileResponse extends BaseResponse {

	@Json(name = "logo")
    private String logo;

    /**
     * False unless set, so a response built without a verification result reports kycVerify as
     * false.
     */
    @Json(name = "kyc_verify")
    private boolean kycVerify = false;

    @Json(name = "name")
    private String name;

    @Json(name = "organization_type_name")
    private String organizationTypeName;

    @Json(name = "organization_type_id")
    private Long organizationTypeId;

    /**
     * Starts as an empty list rather than null when built through the constructor, so callers can
     * iterate or add to it without a null check.
     */
    @Json(name = "uploaded_documents")
    private List<UploadedDocument> uploadedDocuments = new ArrayList<>();
    
    @Json(name = "rc_number")
    private String rcNumber;

    public CorporateProfileResponse() {
    }

    public CorporateProfileResponse(int responseCode, String responseMessage) {
        super(responseCode, responseMessage);
    }
}

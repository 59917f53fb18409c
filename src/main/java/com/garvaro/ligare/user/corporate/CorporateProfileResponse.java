package com.garvaro.ligare.user.corporate;

import a0.n.a.JsonField;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.user.document.UploadedDocument;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CorporateProfileResponse extends BaseResponse {

	@JsonField(name = "logo")
    private String logo;

    /**
     * Primitive boolean: defaults to false and can never be null, unlike organizationTypeId.
     */
    @JsonField(name = "kyc_verify")
    private boolean kycVerify = false;

    @JsonField(name = "name")
    private String name;

    @JsonField(name = "organization_type_name")
    private String organizationTypeName;

    @JsonField(name = "organization_type_id")
    private Long organizationTypeId;

    /**
     * Empty by default, so a profile with no documents holds an empty list, not null.
     */
    @JsonField(name = "uploaded_documents")
    private List<UploadedDocument> uploadedDocuments = new ArrayList<>();
    
    @JsonField(name = "rc_number")
    private String rcNumber;

    public CorporateProfileResponse() {
    }

    public CorporateProfileResponse(int responseCode, String responseMessage) {
        super(responseCode, responseMessage);
    }
}

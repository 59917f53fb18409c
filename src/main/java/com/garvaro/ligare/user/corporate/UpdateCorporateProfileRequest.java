/*
 * Payload for a company-profile update: logo, organization name, organization type id, RC number
 * and a list of uploaded documents, each mapped by Moshi to its annotated key. The constructor
 * sets the inherited content class to this class's simple name. The accessors expose the fields as
 * they are, including the live document list.
 */
package com.garvaro.ligare.user.corporate;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.user.document.UploadedDocument;

import java.util.ArrayList;
import java.util.List;

public class UpdateCorporateProfileRequest extends PayloadIdentity {
    @Json(name = "logo")
    private String logo;
    @Json(name = "organization_name")
    private String organizationName;
    /**
     * The type id is a boxed Long, so it is null when it was never set rather than 0.
     */
    @Json(name = "organization_type_id")
    private Long organizationTypeId;
    @Json(name = "rc_number")
    private String rcNumber;
    /**
     * The list starts empty, so a new request holds an empty list rather than null until
     * setUploadedDocumentList replaces it.
     */
    @Json(name = "uploaded_document")
    private List<UploadedDocument> uploadedDocumentList = new ArrayList<>();

    public UpdateCorporateProfileRequest() {

        super.setContentClass(this.getClass().getSimpleName());
    }

    public String getLogo() {

        return this.logo;
    }

    public String getOrganizationName() {

        return this.organizationName;
    }

    public Long getOrganizationTypeId() {

        return this.organizationTypeId;
    }

    public String getRcNumber() {

        return this.rcNumber;
    }

    /**
     * This returns the live list rather than a copy, so adding to it changes this request's
     * payload.
     */
    public List<UploadedDocument> getUploadedDocumentList() {

        return this.uploadedDocumentList;
    }

    public void setLogo(String logo) {

        this.logo = logo;
    }

    public void setOrganizationName(String organizationName) {

        this.organizationName = organizationName;
    }

    public void setOrganizationTypeId(Long organizationTypeId) {

        this.organizationTypeId = organizationTypeId;
    }

    public void setRcNumber(String rcNumber) {

        this.rcNumber = rcNumber;
    }

    /**
     * The given list is stored by reference. Passing null makes getUploadedDocumentList return
     * null afterward.
     */
    public void setUploadedDocumentList(List<UploadedDocument> uploadedDocumentList) {

        this.uploadedDocumentList = uploadedDocumentList;
    }
}

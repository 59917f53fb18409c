/*
 * Serializable record describing one uploaded document: content type, id, identity type name and
 * id, link, name, status, physical name and reason, each mapped by Moshi to its annotated key.
 * UpdateCorporateContactInfo holds one of these as proof of address, and
 * UpdateCorporateProfileRequest holds a list of them. Apart from the status, every field starts as
 * null. The accessors read and write the fields without checks.
 */
package com.garvaro.ligare.user.document;

import com.squareup.moshi.Json;

import com.garvaro.ligare.enums.status.DocumentStatus;

import java.io.Serializable;

public class UploadedDocument implements Serializable {
    @Json(name = "document_content_type")
    private String documentContentType;
    @Json(name = "document_id")
    private Long documentId;
    /**
     * The Java name drops "type", but the key is "document_identity_typename". It pairs with the
     * type id below.
     */
    @Json(name = "document_identity_typename")
    private String documentIdentityName;
    @Json(name = "document_identity_typeid")
    private Long documentIdentityTypeId;
    @Json(name = "document_link")
    private String documentLink;
    @Json(name = "document_name")
    private String documentName;
    /**
     * Every new instance starts as Unverified. The value changes only through setDocumentStatus or
     * when a decoded payload supplies "document_status".
     */
    @Json(name = "document_status")
    private DocumentStatus documentStatus = DocumentStatus.Unverified;
    @Json(name = "identity_physical_name")
    private String identityPhysicalName;
    /**
     * The reason is serialized under the plain key "reason" and is null until it is set.
     */
    @Json(name = "reason")
    private String reason;

    public String getDocumentContentType() {

        return this.documentContentType;
    }

    public Long getDocumentId() {

        return this.documentId;
    }

    public String getDocumentIdentityName() {

        return this.documentIdentityName;
    }

    public Long getDocumentIdentityTypeId() {

        return this.documentIdentityTypeId;
    }

    public String getDocumentLink() {

        return this.documentLink;
    }

    public String getDocumentName() {

        return this.documentName;
    }

    public DocumentStatus getDocumentStatus() {

        return this.documentStatus;
    }

    public String getIdentityPhysicalName() {

        return this.identityPhysicalName;
    }

    public String getReason() {

        return this.reason;
    }

    public void setDocumentContentType(String documentContentType) {

        this.documentContentType = documentContentType;
    }

    public void setDocumentId(Long documentId) {

        this.documentId = documentId;
    }

    public void setDocumentIdentityName(String documentIdentityName) {

        this.documentIdentityName = documentIdentityName;
    }

    public void setDocumentIdentityTypeId(Long documentIdentityTypeId) {

        this.documentIdentityTypeId = documentIdentityTypeId;
    }

    public void setDocumentLink(String documentLink) {

        this.documentLink = documentLink;
    }

    public void setDocumentName(String documentName) {

        this.documentName = documentName;
    }

    /**
     * Null is accepted here and replaces the Unverified default.
     */
    public void setDocumentStatus(DocumentStatus documentStatus) {

        this.documentStatus = documentStatus;
    }

    public void setIdentityPhysicalName(String identityPhysicalName) {

        this.identityPhysicalName = identityPhysicalName;
    }

    public void setReason(String reason) {

        this.reason = reason;
    }
}

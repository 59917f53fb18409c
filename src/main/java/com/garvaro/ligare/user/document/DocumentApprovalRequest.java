/*
 * Payload pairing a client profile id with a list of per-document decisions. Moshi maps both
 * fields to their keys, and the constructor sets the content class to this class's simple name.
 */
package com.garvaro.ligare.user.document;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.util.ArrayList;
import java.util.List;

public class DocumentApprovalRequest extends PayloadIdentity {
    @Json(name = "client_profile_id")
    private String clientProfileId;
    /**
     * The list starts empty, not null. getDocumentList hands back this live list, so entries can
     * be added in place.
     */
    @Json(name = "document_list")
    private List<LDocInfo> documentList = new ArrayList<>();

    public DocumentApprovalRequest() {

        super.setContentClass(this.getClass().getSimpleName());
    }

    public String getClientProfileId() {

        return this.clientProfileId;
    }

    public List<LDocInfo> getDocumentList() {

        return this.documentList;
    }

    public void setClientProfileId(String clientProfileId) {

        this.clientProfileId = clientProfileId;
    }

    public void setDocumentList(List<LDocInfo> documentList) {

        this.documentList = documentList;
    }
}

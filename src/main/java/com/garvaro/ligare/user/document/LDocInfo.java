/*
 * Serializable entry holding a document id, a status and a reason, sent under short "doc_" keys.
 * DocumentApprovalRequest carries a list of these entries.
 */
package com.garvaro.ligare.user.document;

import com.squareup.moshi.Json;

import com.garvaro.ligare.enums.status.DocumentStatus;

import java.io.Serializable;

public class LDocInfo implements Serializable {
    @Json(name = "doc_id")
    private Long id;
    @Json(name = "doc_reason")
    private String reason;
    /**
     * The status has no default here, so it stays null unless it is set or decoded.
     */
    @Json(name = "doc_status")
    private DocumentStatus status;

    public Long getId() {

        return this.id;
    }

    public String getReason() {

        return this.reason;
    }

    public DocumentStatus getStatus() {

        return this.status;
    }

    public void setId(Long id) {

        this.id = id;
    }

    public void setReason(String reason) {

        this.reason = reason;
    }

    public void setStatus(DocumentStatus status) {

        this.status = status;
    }
}

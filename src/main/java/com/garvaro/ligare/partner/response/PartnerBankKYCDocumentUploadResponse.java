/*
 * Keeps the status text and reference id returned for a document upload, read from upload_status
 * and upload_reference_id.
 */
package com.garvaro.ligare.partner.response;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

/**
 * Holds the outcome of a bank KYC document upload request sent to the intended bank back-end service.
 */
public class PartnerBankKYCDocumentUploadResponse extends BaseResponse {
	@Json(name="upload_status")
	private String uploadStatus;
	
	@Json(name="upload_reference_id")
	private String uploadReferenceId;
	
	/**
	 * Leaves both fields null; the other constructor also passes a code and message to
	 * BaseResponse.
	 */
	public PartnerBankKYCDocumentUploadResponse() { }
	
	public PartnerBankKYCDocumentUploadResponse(int responseCode, String responseMessage) {
		super(responseCode, responseMessage);
	}
	
	public String getUploadReferenceId() {
		return uploadReferenceId;
	}

	public String getUploadStatus() {
		return uploadStatus;
	}

	public void setUploadReferenceId(String uploadReferenceId) {
		this.uploadReferenceId = uploadReferenceId;
	}

	public void setUploadStatus(String uploadStatus) {
		this.uploadStatus = uploadStatus;
	}
}

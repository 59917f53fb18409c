/*
 * Points to one KYC document by URL and tags it with an AccountOpeningDocumentType, so only
 * declared document kinds can be set. Both fields bind to kyc_-prefixed JSON keys, and the
 * constructor records this class's simple name.
 */
package com.garvaro.ligare.partner.request;

import com.squareup.moshi.Json;

import com.garvaro.ligare.bank.base.PartnerBankBasePayload;
import com.garvaro.ligare.enums.accountopening.AccountOpeningDocumentType;

public class PartnerBankKYCDocumentUploadRequest extends PartnerBankBasePayload{


	@Json(name = "kyc_document_type")
	private AccountOpeningDocumentType kycDocumentType;
	/**
	 * Stored as a plain string; nothing here checks that it is a well-formed URL.
	 */
	@Json(name = "kyc_document_url")
	private String kycDocumentUrl;
	public PartnerBankKYCDocumentUploadRequest(){
		super.setContentClass(getClass().getSimpleName());
	}
	public AccountOpeningDocumentType getKycDocumentType() {
		return kycDocumentType;
	}
	public String getKycDocumentUrl() {
		return kycDocumentUrl;
	}
	public void setKycDocumentType(AccountOpeningDocumentType kycDocumentType) {
		this.kycDocumentType = kycDocumentType;
	}
	public void setKycDocumentUrl(String kycDocumentUrl) {
		this.kycDocumentUrl = kycDocumentUrl;
	}
	
}

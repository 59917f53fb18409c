package com.garvaro.ligare.partner.response;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

/**
 * Holds the outcome of a bank account linkage request to the intended bank back-end service.
 */
public class PartnerBankAccountLinkageResponse extends BaseResponse {
	@Json(name="account_linked")
	private boolean accountLinked;
	
	/**
	 * Both constructors set accountLinked to false, so a response reads as unlinked unless
	 * setAccountLinked(true) is called.
	 */
	public PartnerBankAccountLinkageResponse() {
		accountLinked = false;
	}
	
	public PartnerBankAccountLinkageResponse(int responseCode, String responseMessage) {
		super(responseCode, responseMessage);
		accountLinked = false;
	}

	public boolean isAccountLinked() {
		return accountLinked;
	}

	public void setAccountLinked(boolean accountLinked) {
		this.accountLinked = accountLinked;
	}
}

/*
 * Carries the result of a payout: its transaction and beneficiary references, partner id and a
 * status string, alongside the base response's code and message.
 */
package com.garvaro.ligare.payment.payout;

import com.garvaro.ligare.base.BaseResponse;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AutoPayResponse extends BaseResponse {

	private String transactionRef = "";
	private String beneficiaryRef = "";
	private String partnerId = "";
	private String status = "";

	public AutoPayResponse() {
	}

	/**
	 * Only the base code and message are set here; the four fields keep their empty strings.
	 */
	public AutoPayResponse(int code, String responseMessage) {
		super(code, responseMessage);
	}
}

/*
 * Extends the payout request with what the gateway returned: its reference, extra details and a
 * status. A response therefore carries every request field too.
 */
package com.garvaro.ligare.payment.payout;

import com.squareup.moshi.Json;

public class PayoutResponse extends PayoutRequest {

	@Json(name = "gatewayReturnedRef")
	private String gatewayReturnedRef = "";
	@Json(name = "otherDetails")
	private String otherDetails = "";
	/**
	 * status starts null, while the other two fields start as empty strings.
	 */
	@Json(name = "status")
	private String status;

	public PayoutResponse() {
		// Writes the same name that the inherited constructor already recorded, since both see the
		// same runtime class.
		setContentClass(getClass().getSimpleName());
	}

	public String getGatewayReturnedRef() {
		return gatewayReturnedRef;
	}

	public String getOtherDetails() {
		return otherDetails;
	}

	public String getStatus() {
		return status;
	}

	public void setGatewayReturnedRef(String gatewayReturnedRef) {
		this.gatewayReturnedRef = gatewayReturnedRef;
	}

	public void setOtherDetails(String otherDetails) {
		this.otherDetails = otherDetails;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}

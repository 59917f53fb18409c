package com.garvaro.ligare.payment.payout;

import a0.n.a.q;

/**
 * Inherits every payout field and adds gateway results on top.
 */
public class PayoutResponse extends PayoutRequest {

	@q(name = "gatewayReturnedRef")
	private String gatewayReturnedRef = "";
	@q(name = "otherDetails")
	private String otherDetails = "";
	/**
	 * Unlike the other fields, status has no default and is null until set.
	 */
	@q(name = "status")
	private String status;

	/**
	 * Runs after the parent constructor, so the content class ends up "PayoutResponse".
	 */
	public PayoutResponse() {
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

/*
 * Holds a payout request that meets the Payout interface through Lombok-generated getters. Moshi
 * maps each field to a snake_case JSON key, while Jackson skips the app config id.
 */
package com.garvaro.ligare.payment.payout;

import com.squareup.moshi.Json;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.garvaro.ligare.base.BaseRequest;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PayoutRequest extends BaseRequest implements Payout {

	/**
	 * appConfigId has no initial value, so it stays null until set, unlike the other fields, which
	 * start empty or zero.
	 */
	@JsonIgnore
	private Long appConfigId;
	@Json(name = "transaction_ref")
	private String transactionRef = "";
	@Json(name = "account_number")
	private String accountNumber = "";
	@Json(name = "account_name")
	private String accountName = "";
	/**
	 * new BigDecimal(0d) is zero with scale 0, equal in value and scale to BigDecimal.ZERO.
	 */
	@Json(name = "amount")
	private BigDecimal amount = new BigDecimal(0d);
	@Json(name = "bank_code")
	private String bankCode = "";
	@Json(name = "narration")
	private String narration = "";
	@Json(name = "event")
	private String event = "";
	@Json(name = "app_code")
	private String appCode = "";
	@Json(name = "beneficiary_ref")
	private String beneficiaryRef = "";
	@Json(name = "partner_id")
	private String partnerId = "";

	public PayoutRequest() {
		// getClass() is resolved at run time, so this call already records PayoutResponse when a
		// PayoutResponse is built.
		setContentClass(getClass().getSimpleName());
	}
}

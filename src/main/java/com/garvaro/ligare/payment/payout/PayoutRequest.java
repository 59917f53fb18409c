package com.garvaro.ligare.payment.payout;

import a0.n.a.q;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.garvaro.ligare.base.BaseRequest;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PayoutRequest extends BaseRequest implements Payout {

	/**
	 * Jackson skips this field in both directions, and it has no default, so it stays null unless
	 * set in code.
	 */
	@JsonIgnore
	private Long appConfigId;
	@q(name = "transaction_ref")
	private String transactionRef = "";
	@q(name = "account_number")
	private String accountNumber = "";
	@q(name = "account_name")
	private String accountName = "";
	/**
	 * Zero at scale 0; compare with compareTo, since equals also checks scale.
	 */
	@q(name = "amount")
	private BigDecimal amount = new BigDecimal(0d);
	@q(name = "bank_code")
	private String bankCode = "";
	@q(name = "narration")
	private String narration = "";
	@q(name = "event")
	private String event = "";
	@q(name = "app_code")
	private String appCode = "";
	@q(name = "beneficiary_ref")
	private String beneficiaryRef = "";
	@q(name = "partner_id")
	private String partnerId = "";

	/**
	 * A subclass constructor runs after this one and may replace the content class.
	 */
	public PayoutRequest() {
		setContentClass(getClass().getSimpleName());
	}
}

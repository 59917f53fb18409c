/*
 * Carries one payout instruction: destination account, bank code, amount, narration and
 * references. Every field starts as an empty string or zero, so none is null before it is set.
 */
package com.garvaro.ligare.payment.payout;

import com.garvaro.ligare.base.BaseRequest;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AutoPayRequest extends BaseRequest {

	private String transactionRef = "";
	private String accountNumber = "";
	private String accountName = "";
	private BigDecimal amount = BigDecimal.ZERO;
	private String bankCode = "";
	private String narration = "";
	private String beneficiaryRef = "";
	private String partnerId = "";
	private String transactionEvent = "";

	public AutoPayRequest() {
		// getClass() gives the runtime type, so a subclass instance would record its own simple
		// name here.
		setContentClass(getClass().getSimpleName());
	}

}

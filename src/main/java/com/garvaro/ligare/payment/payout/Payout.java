/*
 * Read-only view of a payout's account, amount, references, event, app code and app config id.
 * PayoutRequest implements it, so PayoutResponse does too by inheritance.
 */
package com.garvaro.ligare.payment.payout;

import java.math.BigDecimal;

public interface Payout {

	public String getAccountName();

	public String getAccountNumber();

	public BigDecimal getAmount();

	public String getAppCode();

	public Long getAppConfigId();

	public String getBankCode();

	public String getBeneficiaryRef();

	public String getEvent();

	public String getNarration();

	public String getPartnerId();

	public String getTransactionRef();
}

package com.garvaro.ligare.payment.collection;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

/**
 * Payment verification request object derives from the base request object, and it carries the transaction
 * reference, the SSO id and whether the payment was cancelled.
 */
public class PaymentCollectionVerificationRequest extends BaseRequest {
	@Json(name="transaction_reference")
	private String transactionRef;
	
	/**
	 * Starts false in the constructor, so a request reports cancellation only after
	 * setCancelled(true).
	 */
	@Json(name="is_cancelled")
	private boolean isCancelled;
	
	@Json(name="ssoId")
	private String ssoId;
	
	public PaymentCollectionVerificationRequest() {
		isCancelled = false;
		// Records "PaymentCollectionVerificationRequest", or a subclass's simple name, as the
		// content class.
		super.setContentClass(getClass().getSimpleName());
	}
	
	public String getSsoId() {
		return ssoId;
	}

	public String getTransactionRef() {
		return transactionRef;
	}

	public boolean isCancelled() {
		return isCancelled;
	}

	public void setCancelled(boolean isCancelled) {
		this.isCancelled = isCancelled;
	}
	
	public void setSsoId(String ssoId) {
		this.ssoId = ssoId;
	}

	public void setTransactionRef(String transactionRef) {
		this.transactionRef = transactionRef;
	}

}

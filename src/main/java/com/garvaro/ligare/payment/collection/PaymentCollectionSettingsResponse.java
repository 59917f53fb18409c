package com.garvaro.ligare.payment.collection;

import a0.n.a.q;

import com.garvaro.ligare.base.BaseResponse;

/**
 * Captures the Service API response on payment collection configuration parameters.
 */
public class PaymentCollectionSettingsResponse extends BaseResponse {
	/**
	 * The three key strings stay null until set; neither constructor fills them.
	 */
	@q(name="public_key")
	private String publicKey;
	
	@q(name="security_key")
	private String securityKey;
	
	@q(name="encryption_key")
	private String encryptionKey;
	
	@q(name="payment_mode")
	private String paymentMode;
	
	/**
	 * The field is isTestKey but the accessors are isTestKey() and setTestKey(), matching
	 * PaymentCollectionInstructionRequest.
	 */
	@q(name="is_test_key")
	private boolean isTestKey;
	
	/**
	 * Both constructors set isTestKey to false, so a response reads as non-test until
	 * setTestKey(true) runs.
	 */
	public PaymentCollectionSettingsResponse() {
		this.isTestKey = false;
	}
	
	public PaymentCollectionSettingsResponse(int responseCode, String responseMessage) {
		super(responseCode, responseMessage);
		this.isTestKey = false;
	}

	public String getEncryptionKey() {
		return encryptionKey;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	public String getPublicKey() {
		return publicKey;
	}

	public String getSecurityKey() {
		return securityKey;
	}

	public boolean isTestKey() {
		return isTestKey;
	}

	public void setEncryptionKey(String encryptionKey) {
		this.encryptionKey = encryptionKey;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	public void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}

	public void setSecurityKey(String securityKey) {
		this.securityKey = securityKey;
	}

	public void setTestKey(boolean isTestKey) {
		this.isTestKey = isTestKey;
	}
}

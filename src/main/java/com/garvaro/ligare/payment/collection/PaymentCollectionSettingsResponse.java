/*
 * Reads the public, security and encryption keys, the payment mode and a test-key flag from the
 * settings reply. The first four are strings with no checks, and the flag defaults to false.
 */
package com.garvaro.ligare.payment.collection;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

/**
 * Captures the Service API response on payment collection configuration parameters.
 */
public class PaymentCollectionSettingsResponse extends BaseResponse {
	@Json(name="public_key")
	private String publicKey;
	
	@Json(name="security_key")
	private String securityKey;
	
	@Json(name="encryption_key")
	private String encryptionKey;
	
	@Json(name="payment_mode")
	private String paymentMode;
	
	/**
	 * Moshi binds by the annotation, so the key stays is_test_key whatever the field is called.
	 * The accessors are isTestKey() and setTestKey().
	 */
	@Json(name="is_test_key")
	private boolean isTestKey;
	
	/**
	 * Both constructors set the flag to false explicitly, so a response built in code reports
	 * false until setTestKey(true) is called.
	 */
	public PaymentCollectionSettingsResponse() {
		this.isTestKey = false;
	}
	
	/**
	 * Passes the code and message to BaseResponse; the four key and mode strings stay null.
	 */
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

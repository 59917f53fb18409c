/*
 * Gathers what is sent when asking the gateway to authorise a collection: three keys, app name and
 * logo, payer names, email and mobile number, amount with currency and country, mode, description,
 * references and a test-key flag. The constructor tags the object with its class name through
 * setContentClass. The rest is getters and setters with no checks, so every field other than
 * testKey is null until set.
 */
package com.garvaro.ligare.payment.collection;

import com.squareup.moshi.Json;

import com.garvaro.ligare.payment.BasePaymentRequest;

import java.math.BigDecimal;

/**
 * Holds the necessary information employed in seeking payment authorization from the entity's payment gateway.
 */
public class PaymentCollectionInstructionRequest extends BasePaymentRequest {
	/**
	 * The keys security_key, encryption_key, public_key, payment_mode and is_test_key match those
	 * in PaymentCollectionSettingsResponse, so its values can be copied across field by field.
	 */
	@Json(name="security_key")
	private String securityKey;
	
	@Json(name="encryption_key")
	private String encryptionKey;
	
	@Json(name="public_key")
	private String publicKey;
	
	@Json(name="app_name")
	private String appName;
	
	@Json(name="app_logo")
	private String appLogo;
	
	@Json(name="first_name")
	private String firstName;
	
	@Json(name="last_name")
	private String lastName;
	
	/**
	 * Stored as given; nothing here checks that it is a well-formed URL.
	 */
	@Json(name="redirect_url")
	private String redirectURL;
	
	/**
	 * BigDecimal keeps the amount exact, for example 10.10 stays 10.10 rather than a binary
	 * approximation. It is null until set, and no scale is enforced here.
	 */
	@Json(name="collection_amount")
	private BigDecimal collectionAmount;
	
	@Json(name="payment_mode")
	private String paymentMode;
	
	@Json(name="collection_description")
	private String collectionDescription;
	
	@Json(name="email_address")
	private String emailAddress;
	
	/**
	 * The reference and initiator keys are the same as in PaymentCollectionSettingsRequest.
	 */
	@Json(name="transaction_reference")
	private String transactionReference;
	
	@Json(name="transaction_initiator")
	private String transactionInitiator;
	
	/**
	 * Note the key mobile_number, whereas PaymentCollectionSettingsRequest sends phone_number for
	 * a phone value.
	 */
	@Json(name="mobile_number")
	private String mobileNumber;

	@Json(name="currency")
	private String currency;

	@Json(name="country")
	private String country;
	
	/**
	 * The field is testKey but the JSON key is is_test_key and the getter is isTestKey().
	 */
	@Json(name="is_test_key")
	private boolean testKey;
	
	/**
	 * testKey starts false, so the flag is only sent true after setTestKey(true). getClass() gives
	 * the runtime class, so the tag is "PaymentCollectionInstructionRequest" here and a subclass's
	 * own simple name if this class is extended.
	 */
	public PaymentCollectionInstructionRequest() {
		testKey = false;
		super.setContentClass(getClass().getSimpleName());
	}

	public String getAppLogo() {
		return appLogo;
	}

	public String getAppName() {
		return appName;
	}

	public BigDecimal getCollectionAmount() {
		return collectionAmount;
	}

	public String getCollectionDescription() {
		return collectionDescription;
	}

	public String getCountry() {
		return country;
	}

	public String getCurrency() {
		return currency;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public String getEncryptionKey() {
		return encryptionKey;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	public String getPublicKey() {
		return publicKey;
	}

	public String getRedirectURL() {
		return redirectURL;
	}

	public String getSecurityKey() {
		return securityKey;
	}

	public String getTransactionInitiator() {
		return transactionInitiator;
	}

	public String getTransactionReference() {
		return transactionReference;
	}

	public boolean isTestKey() {
		return testKey;
	}

	public void setAppLogo(String appLogo) {
		this.appLogo = appLogo;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	/**
	 * Accepts null or any scale; BigDecimal is immutable, so the stored value cannot change after
	 * the call.
	 */
	public void setCollectionAmount(BigDecimal collectionAmount) {
		this.collectionAmount = collectionAmount;
	}

	public void setCollectionDescription(String collectionDescription) {
		this.collectionDescription = collectionDescription;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public void setEncryptionKey(String encryptionKey) {
		this.encryptionKey = encryptionKey;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	public void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}

	public void setRedirectURL(String redirectURL) {
		this.redirectURL = redirectURL;
	}

	public void setSecurityKey(String securityKey) {
		this.securityKey = securityKey;
	}

	/**
	 * This is the only way to turn the flag on after construction.
	 */
	public void setTestKey(boolean testKey) {
		this.testKey = testKey;
	}

	public void setTransactionInitiator(String transactionInitiator) {
		this.transactionInitiator = transactionInitiator;
	}

	public void setTransactionReference(String transactionReference) {
		this.transactionReference = transactionReference;
	}
}

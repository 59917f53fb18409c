/*
 * Describes the transaction for which collection settings are requested: reference, initiator,
 * mode, amount, currency, country and payer details, each under its own JSON key. The constructor
 * sets the content class to the simple class name. Every other member is a plain accessor, and
 * every field stays null until its setter runs.
 */
package com.garvaro.ligare.payment.collection;

import com.squareup.moshi.Json;

import com.garvaro.ligare.payment.BasePaymentRequest;

import java.math.BigDecimal;

/**
 * Payment settings request object derives from the base payment request object, and it exposes various user attributes
 * used when fetching the payment collection settings.
 */
public class PaymentCollectionSettingsRequest extends BasePaymentRequest {
	/**
	 * The reference, initiator, mode, currency, country, name, email and description keys match
	 * PaymentCollectionInstructionRequest, but the amount travels as transaction_amount here and
	 * collection_amount there.
	 */
	@Json(name="transaction_reference")
	private String transactionReference;
	
	@Json(name="transaction_initiator")
	private String transactionInitiator;
	
	@Json(name="payment_mode")
	private String paymentMode;
	
	/**
	 * Kept as BigDecimal so the amount is exact; null until set.
	 */
	@Json(name="transaction_amount")
	private BigDecimal transactionAmount;
	
	@Json(name="currency")
	private String currency;
	
	@Json(name="country")
	private String country;
	
	@Json(name="first_name")
	private String firstName;
	
	@Json(name="last_name")
	private String lastName;
	
	/**
	 * This is phone_number here but mobile_number in the instruction request, so a value copied
	 * between the two must change key.
	 */
	@Json(name="phone_number")
	private String phoneNumber;
	
	@Json(name="email_address")
	private String emailAddress;
	
	@Json(name="collection_description")
	private String collectionDescription;
	
	/**
	 * Calls the inherited setContentClass without an explicit super, to the same effect as the
	 * instruction request. Because getClass() is used, a subclass would report its own simple
	 * name, not this one.
	 */
	public PaymentCollectionSettingsRequest() {
		setContentClass(getClass().getSimpleName());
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

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public BigDecimal getTransactionAmount() {
		return transactionAmount;
	}

	public String getTransactionInitiator() {
		return transactionInitiator;
	}

	public String getTransactionReference() {
		return transactionReference;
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

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	
	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setTransactionAmount(BigDecimal transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public void setTransactionInitiator(String transactionInitiator) {
		this.transactionInitiator = transactionInitiator;
	}

	public void setTransactionReference(String transactionReference) {
		this.transactionReference = transactionReference;
	}
}

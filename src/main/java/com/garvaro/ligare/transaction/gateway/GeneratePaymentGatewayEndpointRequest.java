/*
 * Describes a request for a payment gateway endpoint as a JSON payload: amount, payer name and
 * contact details, a redirect address, transaction reference, description and logo, a user
 * identifier and a payment mode. Moshi maps each field to its @Json key, the constructor only
 * records this class's simple name through BasePaymentRequest, and every other field stays null
 * until its setter is called.
 */
package com.garvaro.ligare.transaction.gateway;

import com.squareup.moshi.Json;

import com.garvaro.ligare.enums.transaction.TransactionMode;
import com.garvaro.ligare.payment.BasePaymentRequest;

import java.math.BigDecimal;

public class GeneratePaymentGatewayEndpointRequest extends BasePaymentRequest
{
	/**
	 * BigDecimal keeps the amount exact; any scale or rounding rule is left to the caller.
	 */
	@Json(name = "amount")
	private BigDecimal amount;
	
	@Json(name = "email_address")
	private String emailAddress;
	
	@Json(name = "first_name")
	private String firstName;

	@Json(name = "last_name")
	private String lastName;
	
	@Json(name = "payment_mode")
	private TransactionMode paymentMode;
	
	/**
	 * Unlike ChargeCustomerCardRequest, where phone_number feeds mobileNumber, here the Java name
	 * matches the key.
	 */
	@Json(name = "phone_number")
	private String phoneNumber;
	
	@Json(name = "redirect_url")
	private String redirectUrl;
	
	@Json(name = "transaction_app_logo")
	private String transactionAppLogo;
	
	@Json(name = "transaction_description")
	private String transactionDescription;
	
	@Json(name = "transaction_for")
	private String transactionFor;
	
	/**
	 * Stored as given, with no format or uniqueness check in this class.
	 */
	@Json(name = "transaction_reference")
	private String transactionReference;
	
	@Json(name = "user_identifier")
	private String userIdentifier;
	
	/**
	 * getClass() is the runtime class, so a subclass would record its own simple name here.
	 */
	public GeneratePaymentGatewayEndpointRequest()
	{
		super.setContentClass(this.getClass().getSimpleName());
	}

	public BigDecimal getAmount()
	{
		return amount;
	}

	public String getEmailAddress()
	{
		return emailAddress;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public String getLastName()
	{
		return lastName;
	}

	public TransactionMode getPaymentMode()
	{
		return paymentMode;
	}

	public String getPhoneNumber()
	{
		return phoneNumber;
	}

	public String getRedirectUrl()
	{
		return redirectUrl;
	}

	public String getTransactionAppLogo()
	{
		return transactionAppLogo;
	}

	public String getTransactionDescription()
	{
		return transactionDescription;
	}

	public String getTransactionFor()
	{
		return transactionFor;
	}

	public String getTransactionReference()
	{
		return transactionReference;
	}

	public String getUserIdentifier()
	{
		return userIdentifier;
	}

	public void setAmount(BigDecimal amount)
	{
		this.amount = amount;
	}

	public void setEmailAddress(String emailAddress)
	{
		this.emailAddress = emailAddress;
	}

	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	public void setPaymentMode(TransactionMode paymentMode)
	{
		this.paymentMode = paymentMode;
	}

	public void setPhoneNumber(String phoneNumber)
	{
		this.phoneNumber = phoneNumber;
	}

	public void setRedirectUrl(String redirectUrl)
	{
		this.redirectUrl = redirectUrl;
	}

	public void setTransactionAppLogo(String transactionAppLogo)
	{
		this.transactionAppLogo = transactionAppLogo;
	}

	public void setTransactionDescription(String transactionDescription)
	{
		this.transactionDescription = transactionDescription;
	}

	public void setTransactionFor(String transactionFor)
	{
		this.transactionFor = transactionFor;
	}

	public void setTransactionReference(String transactionReference)
	{
		this.transactionReference = transactionReference;
	}

	public void setUserIdentifier(String userIdentifier)
	{
		this.userIdentifier = userIdentifier;
	}
}

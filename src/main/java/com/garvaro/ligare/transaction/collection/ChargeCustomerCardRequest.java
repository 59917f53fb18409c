/*
 * Describes a card charge as a JSON payload: Moshi maps each field to the snake_case key in its
 * @Json annotation, and the object otherwise only stores what callers set. It extends
 * BasePaymentRequest and tags itself with its own simple class name at construction, so callers
 * fill it through setters and pass it on whole; no field is checked or defaulted here.
 */
package com.garvaro.ligare.transaction.collection;

import com.squareup.moshi.Json;

import com.garvaro.ligare.payment.BasePaymentRequest;

import java.math.BigDecimal;

public class ChargeCustomerCardRequest extends BasePaymentRequest
{
	/**
	 * Moshi reads and writes these keys exactly as annotated, so renaming a Java field leaves the
	 * wire format unchanged, while editing an annotation changes it.
	 */
	@Json(name = "card_bin")
	private String cardBin;
	
	@Json(name = "card_expired_month")
	private String cardExpiredMonth;
	
	@Json(name = "card_expired_year")
	private String cardExpiredYear;
	
	@Json(name = "card_last4_digits")
	private String cardLast4digits;
	
	@Json(name = "card_token")
	private String cardToken;
	
	@Json(name = "card_type")
	private String cardType;
	
	/**
	 * A BigDecimal keeps the amount exact, with no binary rounding; it stays null until
	 * setChargeAmount is called.
	 */
	@Json(name = "charge_amount")
	private BigDecimal chargeAmount;
	
	@Json(name = "country")
	private String country;
	
	@Json(name = "currency")
	private String currency;
	
	@Json(name = "email_address")
	private String emailAddress;
	
	@Json(name = "first_name")
	private String firstName;
	
	@Json(name = "last_name")
	private String lastName;
	
	/**
	 * The Java name differs from the key: this value travels as phone_number, and getMobileNumber
	 * and setMobileNumber are its accessors.
	 */
	@Json(name = "phone_number")
	private String mobileNumber;
	
	@Json(name = "narration")
	private String narration;
	
	/**
	 * Stored as given; nothing in this class checks its format or uniqueness.
	 */
	@Json(name = "transaction_reference")
	private String transactionReference;
	
	/**
	 * getClass() returns the runtime class, so a subclass instance would report its own simple
	 * name rather than ChargeCustomerCardRequest.
	 */
	public ChargeCustomerCardRequest()
	{
		super.setContentClass(this.getClass().getSimpleName());
	}
	
	public String getCardBin()
	{
		return cardBin;
	}

	public String getCardExpiredMonth()
	{
		return cardExpiredMonth;
	}

	public String getCardExpiredYear()
	{
		return cardExpiredYear;
	}

	public String getCardLast4digits()
	{
		return cardLast4digits;
	}

	public String getCardToken()
	{
		return cardToken;
	}

	public String getCardType()
	{
		return cardType;
	}

	public BigDecimal getChargeAmount()
	{
		return chargeAmount;
	}

	public String getCountry()
	{
		return country;
	}

	public String getCurrency()
	{
		return currency;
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

	public String getMobileNumber()
	{
		return mobileNumber;
	}

	public String getNarration()
	{
		return narration;
	}

	public String getTransactionReference()
	{
		return transactionReference;
	}

	public void setCardBin(String cardBin)
	{
		this.cardBin = cardBin;
	}

	public void setCardExpiredMonth(String cardExpiredMonth)
	{
		this.cardExpiredMonth = cardExpiredMonth;
	}

	public void setCardExpiredYear(String cardExpiredYear)
	{
		this.cardExpiredYear = cardExpiredYear;
	}

	public void setCardLast4digits(String cardLast4digits)
	{
		this.cardLast4digits = cardLast4digits;
	}

	public void setCardToken(String cardToken)
	{
		this.cardToken = cardToken;
	}

	public void setCardType(String cardType)
	{
		this.cardType = cardType;
	}

	public void setChargeAmount(BigDecimal chargeAmount)
	{
		this.chargeAmount = chargeAmount;
	}

	public void setCountry(String country)
	{
		this.country = country;
	}

	public void setCurrency(String currency)
	{
		this.currency = currency;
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

	public void setMobileNumber(String mobileNumber)
	{
		this.mobileNumber = mobileNumber;
	}

	public void setNarration(String narration)
	{
		this.narration = narration;
	}

	public void setTransactionReference(String transactionReference)
	{
		this.transactionReference = transactionReference;
	}
}

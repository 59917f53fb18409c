/*
 * Holds a customer deposit request, including optional recurring-schedule and direct-debit
 * settings, for JSON exchange through Moshi's @Json key names. It extends PayloadIdentity and
 * overrides its request-channel getters and setters so they read and write the three channel
 * fields held here. The constructor fills defaults before any setter runs: payment channel NONE,
 * country "NG", no OTP resend, and the content class set to this class's simple name. All other
 * fields start at Java defaults, null for objects and false for the recurring flag.
 */
package com.garvaro.ligare.transaction.deposit;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.channel.PaymentChannel;
import com.garvaro.ligare.enums.channel.ServiceChannel;
import com.garvaro.ligare.enums.channel.ServiceChannelType;
import com.garvaro.ligare.enums.currency.CurrencyType;

import java.time.LocalDate;

import java.math.BigDecimal;

public class CustomerDepositRequest extends PayloadIdentity
{
	/**
	 * A boxed Long, so unlike a primitive it stays null until setApprovedBy is called.
	 */
	@Json(name = "approved_by")
    private Long approvedBy;
	
	@Json(name = "currency")
    private CurrencyType currency; //Currency with which this payment is collected
	
	@Json(name = "deposit_amount")
    private BigDecimal depositAmount;
	
	@Json(name = "device_type")
    private String deviceType;
	
	/**
	 * The recurring_frequency and recurring_start_date keys land in fields named frequency and
	 * investmentStartDate; the mismatch is only in the Java names.
	 */
	@Json(name = "recurring_frequency")
    private String frequency;
	
	/**
	 * Moshi handles LocalDate only through an adapter registered on the Moshi instance that
	 * encodes this object.
	 */
	@Json(name = "recurring_start_date")
    private LocalDate investmentStartDate;
    
    @Json(name = "payment_mode")
    private String paymentMode;
    
    /**
     * Being a primitive, this flag is false unless set, never null.
     */
    @Json(name = "recurring")
    private boolean recurring;
    
    @Json(name = "redirect_url")
    private String redirectUrl;
    
    @Json(name = "txref")
    private String transactionRef;
    
    @Json(name = "user_public_reference")
    private String userPublicReference;
    
    @Json(name = "resend_direct_debit_otp")
    private boolean resendDirectDebitOTP;
    
    @Json(name = "payment_channel")
    private PaymentChannel paymentChannel;
    
    @Json(name = "request_channel")
    private ServiceChannel requestChannel;
	
	@Json(name = "request_channel_type")
    private ServiceChannelType requestChannelType;

    @Json(name = "request_channel_userid")
    private String requestChannelUserId;
    
    @Json(name = "country")
    private String country;
	
    /**
     * Values set here remain for any key the JSON omits, provided the object is built through this
     * constructor; PaymentChannel.NONE gives readers a non-null channel when none was chosen.
     */
    public CustomerDepositRequest()
    {
    	this.paymentChannel = PaymentChannel.NONE;
    	this.country = "NG";
    	this.resendDirectDebitOTP = false;
    	super.setContentClass(this.getClass().getSimpleName());
    }

	public Long getApprovedBy()
	{
		return approvedBy;
	}

	public String getCountry()
	{
		return country;
	}

	public CurrencyType getCurrency()
	{
		return currency;
	}

	public BigDecimal getDepositAmount()
	{
		return depositAmount;
	}

	public String getDeviceType()
	{
		return deviceType;
	}

	public String getFrequency()
	{
		return frequency;
	}

	public LocalDate getInvestmentStartDate()
	{
		return investmentStartDate;
	}
	
	public PaymentChannel getPaymentChannel()
	{
		return paymentChannel;
	}
	
	public String getPaymentMode()
	{
		return paymentMode;
	}

	public String getRedirectUrl()
	{
		return redirectUrl;
	}

	/**
	 * These overrides mean code holding the object as a PayloadIdentity gets this class's
	 * requestChannel, requestChannelType and requestChannelUserId fields.
	 */
	@Override
	public ServiceChannel getRequestChannel()
	{
		return requestChannel;
	}

	@Override
	public ServiceChannelType getRequestChannelType()
	{
		return requestChannelType;
	}
	
	@Override
	public String getRequestChannelUserId()
	{
		return requestChannelUserId;
	}

	public String getTransactionRef()
	{
		return transactionRef;
	}

	public String getUserPublicReference()
	{
		return userPublicReference;
	}

	public boolean isRecurring()
	{
		return recurring;
	}

	public boolean isResendDirectDebitOTP()
	{
		return resendDirectDebitOTP;
	}

	public void setApprovedBy(Long approvedBy)
	{
		this.approvedBy = approvedBy;
	}

	public void setCountry(String country)
	{
		this.country = country;
	}

	public void setCurrency(CurrencyType currency)
	{
		this.currency = currency;
	}

	public void setDepositAmount(BigDecimal depositAmount)
	{
		this.depositAmount = depositAmount;
	}

	public void setDeviceType(String deviceType)
	{
		this.deviceType = deviceType;
	}
	
	public void setFrequency(String frequency)
	{
		this.frequency = frequency;
	}

	public void setInvestmentStartDate(LocalDate investmentStartDate)
	{
		this.investmentStartDate = investmentStartDate;
	}

	public void setPaymentChannel(PaymentChannel paymentChannel)
	{
		this.paymentChannel = paymentChannel;
	}

	public void setPaymentMode(String paymentMode)
	{
		this.paymentMode = paymentMode;
	}

	public void setRecurring(boolean recurring)
	{
		this.recurring = recurring;
	}

	public void setRedirectUrl(String redirectUrl)
	{
		this.redirectUrl = redirectUrl;
	}

	/**
	 * The setters mirror the overridden getters, so a channel set through a PayloadIdentity
	 * reference lands in these same fields.
	 */
	@Override
	public void setRequestChannel(ServiceChannel requestChannel)
	{
		this.requestChannel = requestChannel;
	}

	@Override
	public void setRequestChannelType(ServiceChannelType requestChannelType)
	{
		this.requestChannelType = requestChannelType;
	}

	@Override
	public void setRequestChannelUserId(String requestChannelUserId)
	{
		this.requestChannelUserId = requestChannelUserId;
	}

	public void setResendDirectDebitOTP(boolean resendDirectDebitOTP)
	{
		this.resendDirectDebitOTP = resendDirectDebitOTP;
	}

	public void setTransactionRef(String transactionRef)
	{
		this.transactionRef = transactionRef;
	}

	public void setUserPublicReference(String userPublicReference)
	{
		this.userPublicReference = userPublicReference;
	}
}

/*
 * Carries the reply to a deposit request: on top of VerificationResponse's status it can give a
 * gateway endpoint with a flag saying whether to use it, bank details for the deposit, a nested
 * payment instruction, the currency, a request reference and the expected amount. Both
 * constructors set the same two defaults, so the endpoint flag starts false and the expected
 * amount at zero whichever one is used.
 */
package com.garvaro.ligare.transaction.deposit;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.payment.collection.PaymentCollectionInstructionRequest;
import com.garvaro.ligare.transaction.bankpay.PartnerAccountDetail;
import com.garvaro.ligare.user.verification.response.VerificationResponse;

import java.math.BigDecimal;

public class CustomerDepositResponse extends VerificationResponse
{
	@Json(name = "currency")
	private Currency currency;
	
	@Json(name = "gateway_endpoint")
	private String endpoint;
	
	@Json(name = "deposit_bank_detail")
	private PartnerAccountDetail partnerAccountDetail;
	
	/**
	 * A nested object that Moshi encodes under payment_instruction using its own annotated fields.
	 */
	@Json(name = "payment_instruction")
	private PaymentCollectionInstructionRequest paymentCollectionInstructionRequest;
	
	@Json(name = "request_reference")
	private String requestReference;
	
	@Json(name = "use_gateway_endpoint")
    private boolean useGatewayEndpoint;
	
	/**
	 * Defaulted to BigDecimal.ZERO, so a caller reading it before any setter gets zero, not null,
	 * unless null is set explicitly.
	 */
	@Json(name = "expected_deposit_amount")
	private BigDecimal expectedDepositAmount;
	
	public CustomerDepositResponse()
	{
		this.useGatewayEndpoint = false;
		this.expectedDepositAmount = BigDecimal.ZERO;
	}
	
	/**
	 * Passes code and message to VerificationResponse, then repeats the no-argument constructor's
	 * defaults; a new default must be added to both constructors.
	 */
	public CustomerDepositResponse(int code, String message)
	{
		super(code, message);
		this.useGatewayEndpoint = false;
		this.expectedDepositAmount = BigDecimal.ZERO;
	}
	
	public Currency getCurrency()
	{
		return currency;
	}

	public String getEndpoint()
	{
		return endpoint;
	}

	public BigDecimal getExpectedDepositAmount()
	{
		return expectedDepositAmount;
	}

	public PartnerAccountDetail getPartnerAccountDetail()
	{
		return partnerAccountDetail;
	}

	public PaymentCollectionInstructionRequest getPaymentCollectionInstructionRequest()
	{
		return paymentCollectionInstructionRequest;
	}

	public String getRequestReference()
	{
		return requestReference;
	}

	public boolean isUseGatewayEndpoint()
	{
		return useGatewayEndpoint;
	}
	
	public void setCurrency(Currency currency)
	{
		this.currency = currency;
	}

	public void setEndpoint(String endpoint)
	{
		this.endpoint = endpoint;
	}

	public void setExpectedDepositAmount(BigDecimal expectedDepositAmount)
	{
		this.expectedDepositAmount = expectedDepositAmount;
	}

	public void setPartnerAccountDetail(PartnerAccountDetail partnerAccountDetail)
	{
		this.partnerAccountDetail = partnerAccountDetail;
	}
	
	public void setPaymentCollectionInstructionRequest(PaymentCollectionInstructionRequest paymentCollectionInstructionRequest)
	{
		this.paymentCollectionInstructionRequest = paymentCollectionInstructionRequest;
	}
	
	public void setRequestReference(String requestReference)
	{
		this.requestReference = requestReference;
	}

	public void setUseGatewayEndpoint(boolean useGatewayEndpoint)
	{
		this.useGatewayEndpoint = useGatewayEndpoint;
	}
}

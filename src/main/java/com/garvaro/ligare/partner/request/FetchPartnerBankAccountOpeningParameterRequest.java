/*
 * An empty payload whose constructor records its own simple class name through the base payload's
 * content-class setter.
 */
package com.garvaro.ligare.partner.request;

import com.garvaro.ligare.bank.base.PartnerBankBasePayload;

public class FetchPartnerBankAccountOpeningParameterRequest extends PartnerBankBasePayload{
	public FetchPartnerBankAccountOpeningParameterRequest(){
		setContentClass(getClass().getSimpleName());
	}
}

/*
 * Returns the details of one investment subscription as a PortFolioProduct under the
 * "subscription_detail" key, alongside BaseResponse's status fields. The status-only constructor
 * leaves that detail null, so readers must check it before use.
 */
package com.garvaro.ligare.transaction.subscription;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.user.myportfolio.PortFolioProduct;

public class FindInvestmentSubscriptionResponse extends BaseResponse {

	@Json(name = "subscription_detail")
	private PortFolioProduct portFolioProduct;


	public FindInvestmentSubscriptionResponse() {
		super();
	}


	public FindInvestmentSubscriptionResponse( int statusCode, String message ) {
		super( statusCode, message );
	}


	public PortFolioProduct getPortFolioProduct() {

		return portFolioProduct;
	}


	public void setPortFolioProduct( PortFolioProduct portFolioProduct ) {

		this.portFolioProduct = portFolioProduct;
	}
}

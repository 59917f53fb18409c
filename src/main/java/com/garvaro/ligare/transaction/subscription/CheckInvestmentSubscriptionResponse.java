/*
 * Returns the subscription records found by a check, as a list of SubscriptionRequestInfo under
 * "subscription_info", together with a user id and the BaseResponse status fields.
 */
package com.garvaro.ligare.transaction.subscription;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CheckInvestmentSubscriptionResponse extends BaseResponse {

	/**
	 * Starts as an empty ArrayList so callers can iterate or add without a null check; the setter
	 * stores the exact list it is given, so a null or shared list passed in replaces it.
	 */
	@Json(name = "subscription_info")
	private List<SubscriptionRequestInfo> subscriptionRequestInfos = new ArrayList<SubscriptionRequestInfo>();

	@Json(name = "wealthng_userid")
	private String userId;


	public CheckInvestmentSubscriptionResponse() {
		super();
	}


	public CheckInvestmentSubscriptionResponse( int statusCode, String message ) {
		super( statusCode, message );
	}


	public List<SubscriptionRequestInfo> getSubscriptionRequestInfos() {

		return subscriptionRequestInfos;
	}


	public String getUserId() {

		return userId;
	}


	public void setSubscriptionRequestInfos( List<SubscriptionRequestInfo> subscriptionRequestInfos ) {

		this.subscriptionRequestInfos = subscriptionRequestInfos;
	}


	public void setUserId( String userId ) {

		this.userId = userId;
	}
}

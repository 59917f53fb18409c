/*
 * Pairs a product type string with a subscription count as a Serializable JSON record, filled
 * either by the two-argument constructor or by setters.
 */
package com.garvaro.ligare.investment.products;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class ProductSubscription implements Serializable {

	@Json(name = "product_type")
	private String productType;
	
	/**
	 * A primitive long, so an absent key leaves 0 and null can never be stored.
	 */
	@Json(name = "subscription_count")
	private long subscriptionCount;
	
	/**
	 * Leaves productType null and subscriptionCount 0 until a parser or the setters fill them.
	 */
	public ProductSubscription(){}
	
	/**
	 * Stores both values exactly as given, with no check, so negative counts are accepted.
	 */
	public ProductSubscription(String productType,long subscriptionCount){
		this.productType = productType;
		this.subscriptionCount = subscriptionCount;
	}
	
	/**
	 * @return the productType
	 */
	public String getProductType() {
		return productType;
	}
	
	/**
	 * @return the subscriptionCount
	 */
	public long getSubscriptionCount() {
		return subscriptionCount;
	}
	
	/**
	 * @param productType the productType to set
	 */
	public void setProductType(String productType) {
		this.productType = productType;
	}
	
	/**
	 * @param subscriptionCount the subscriptionCount to set
	 */
	public void setSubscriptionCount(long subscriptionCount) {
		this.subscriptionCount = subscriptionCount;
	}
	
}

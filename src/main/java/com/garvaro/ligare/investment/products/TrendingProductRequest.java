package com.garvaro.ligare.investment.products;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

public class TrendingProductRequest extends AnonymousPayloadIdentity {

	
	/**
	 * Starts at 0 and is stored unchecked, so zero or negative values pass through. trendingPeriod
	 * is likewise an unchecked free string.
	 */
	@Json(name = "product_number")
	private int productNumber;
	
	@Json(name = "trending_period")
	private String trendingPeriod;
	
	public TrendingProductRequest(){
		// Records the runtime class's simple name, so a subclass reports its own name rather than
		// this one.
		super.setContentClass(this.getClass().getSimpleName());
	}

	/**
	 * @return the productNumber
	 */
	public int getProductNumber() {
		return productNumber;
	}

	/**
	 * @return the trendingPeriod
	 */
	public String getTrendingPeriod() {
		return trendingPeriod;
	}

	/**
	 * @param productNumber the productNumber to set
	 */
	public void setProductNumber(int productNumber) {
		this.productNumber = productNumber;
	}

	/**
	 * @param trendingPeriod the trendingPeriod to set
	 */
	public void setTrendingPeriod(String trendingPeriod) {
		this.trendingPeriod = trendingPeriod;
	}	
	
}

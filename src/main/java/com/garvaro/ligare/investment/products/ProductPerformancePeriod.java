package com.garvaro.ligare.investment.products;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductPerformancePeriod implements Serializable {

	/**
	 * Empty rather than null until replaced. The getter hands out this same list, and the setter
	 * stores its argument uncopied.
	 */
	@Json(name = "product_list")
	private List<Product> productList = new ArrayList<Product>();
	
	@Json(name = "period_name")
	private String periodName;
	
	/**
	 * @return the productList
	 */
	public List<Product> getProductList() {
		return productList;
	}
	
	/**
	 * @return the periodName
	 */
	public String getPeriodName() {
		return periodName;
	}
	
	/**
	 * @param productList the productList to set
	 */
	public void setProductList(List<Product> productList) {
		this.productList = productList;
	}
	
	/**
	 * @param periodName the periodName to set
	 */
	public void setPeriodName(String periodName) {
		this.periodName = periodName;
	}
	
}

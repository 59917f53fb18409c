package com.garvaro.ligare.investment.products;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductGroup implements Serializable {

	/**
	 * Starts as an empty list, so a group built by either constructor has no products but still
	 * has a non-null list.
	 */
	@Json(name = "product_list")
	private List<Product> productList = new ArrayList<Product>();
	
	@Json(name = "product_type")
	private String productType;
	
	@Json(name = "product_type_description")
	private String productTypeDescription;
	
	public ProductGroup(){}
	
	public ProductGroup(String productType,String productTypeDescription){
		this.productType = productType;
		this.productTypeDescription = productTypeDescription;
	}
	
	/**
	 * @return the productList
	 */
	public List<Product> getProductList() {
		// Returns the stored list itself, so adding to it changes this group.
		return productList;
	}

	/**
	 * @return the productType
	 */
	public String getProductType() {
		return productType;
	}

	/**
	 * @return the productTypeDescription
	 */
	public String getProductTypeDescription() {
		return productTypeDescription;
	}

	/**
	 * @param productList the productList to set
	 */
	public void setProductList(List<Product> productList) {
		// Stores the given reference without copying. Passing null makes getProductList return
		// null.
		this.productList = productList;
	}

	/**
	 * @param productType the productType to set
	 */
	public void setProductType(String productType) {
		this.productType = productType;
	}

	/**
	 * @param productTypeDescription the productTypeDescription to set
	 */
	public void setProductTypeDescription(String productTypeDescription) {
		this.productTypeDescription = productTypeDescription;
	}

}
